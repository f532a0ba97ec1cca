/*
 * Wraps one question record for a data-bound row: it exposes the question text, a judge code, a
 * masked answer hint and an icon chosen by that code. A null record yields empty text, code 0 and
 * the default icon.
 */
package com.valrodor.hdp.viewmodel;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;

import com.valrodor.hdp.BR;
import com.valrodor.hdp.AppConfig;
import com.valrodor.hdp.R;
import com.valrodor.hdp.data.TBQuestionData;
import com.valrodor.hdp.utils.MiscUtils;

public class TBQuestionViewModel extends BaseObservable {
    public TBQuestionViewModel(TBQuestionData data) {
        this.data = data;
        notifyPropertyChanged(BR.questionString);
        notifyPropertyChanged(BR.judgeCode);
        notifyPropertyChanged(BR.adviceString);
        notifyPropertyChanged(BR.questionIcon);
    }

    @Bindable
    public String getQuestionString() {
        return (data == null) ? "" : data.getQuestion();
    }

    @Bindable
    public int getJudgeCode() {
        return (data == null) ? 0 : data.getJudge();
    }

    @Bindable
    public String getAdviceString() {
        // Shows the answer as masked by MiscUtils.getSecretChar plus its character count, so a
        // 4-character answer reports 4.
        return (data == null) ? "":"答案提示：" + MiscUtils.getSecretChar(data.getAnswer()) + "(一共" + data.getAnswer().length() + "个字）";
    }

    @Bindable
    public Drawable getQuestionIcon() {
        // A judge of 1 picks answer_right and 2 picks answer_error. Any other value, or a null
        // record, falls back to icon.
        return (data == null) ? AppConfig.getContext().getResources().getDrawable(R.drawable.icon) : (data.getJudge() == 1) ? AppConfig.getContext().getResources().getDrawable(R.drawable.answer_right) : (data.getJudge() == 2) ? AppConfig.getContext().getResources().getDrawable(R.drawable.answer_error) : AppConfig.getContext().getResources().getDrawable(R.drawable.icon);
    }

    private TBQuestionData data;
}
