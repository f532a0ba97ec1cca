package com.valrodor.hdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;

import com.valrodor.hdp.activity.login.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** Every binding class of the mapper binds its layout: each slot finds its view, include or id. */
@RunWith(RobolectricTestRunner.class)
public class BindingMapperTest {

    @Test
    public void everyMappedLayoutInflatesToItsBindingClass() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(SplashActivity.class).get());
        int bound = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            StringBuilder binding = new StringBuilder("com.valrodor.hdp.databinding.");
            for (String part : name.split("_")) {
                binding.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            try {
                Class.forName(binding.append("Binding").toString());
            } catch (ClassNotFoundException plainLayout) {
                continue;
            }
            ViewDataBinding result = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
            assertNotNull(name, result);
            assertEquals(name, binding.toString(), result.getClass().getName());
            result.executePendingBindings();
            bound++;
        }
        assertEquals(87, bound);
    }
}
