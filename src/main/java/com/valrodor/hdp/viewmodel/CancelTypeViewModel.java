/*
 * Wraps one TypeData cancel option for a bound list item and exposes its text and selected flag.
 * Null data gives an empty label and an unselected state.
 */
package com.valrodor.hdp.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.data.TypeData;

public class CancelTypeViewModel extends BaseObservable
{
    private TypeData data;
    public CancelTypeViewModel(TypeData data)
    {
        this.data = data;
        // ids from the generated BR class
        notifyPropertyChanged(BR.cancelTypeString);
        notifyPropertyChanged(BR.cancelTypeChoosed);
    }
    @Bindable
    public String getCancelTypeString()
    {
        return data == null ? "" : data.getText();
    }
    @Bindable
    public boolean getCancelTypeChoosed()
    {
        // A null option reads as not chosen.
        return data == null ? false : data.isChoose();
    }
}
