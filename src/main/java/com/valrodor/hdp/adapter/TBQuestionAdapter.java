package com.valrodor.hdp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.valrodor.hdp.data.TBQuestionData;
import com.valrodor.hdp.databinding.ItemTbQuestionBinding;
import com.valrodor.hdp.viewmodel.TBQuestionViewModel;

import java.util.List;

/**
 * 商家问题列表：每行一个问题和答案输入框，点“验证”把输入和答案比较，对了 judge 记 1，错了记 2。
 */
public class TBQuestionAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<TBQuestionData> mList;

    public TBQuestionAdapter(Context context, List<TBQuestionData> list) {
        mInflater = LayoutInflater.from(context);
        mList = list;
    }

    public List<TBQuestionData> getData() {
        return mList;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ItemTbQuestionBinding binding;
        if (convertView == null) {
            binding = ItemTbQuestionBinding.inflate(mInflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (ItemTbQuestionBinding) convertView.getTag();
        }
        final TBQuestionData data = mList.get(position);
        binding.setViewModel(new TBQuestionViewModel(data));
        binding.tvVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String input = binding.edLlGoods2.getText().toString().trim();
                data.setJudge(input.equals(data.getAnswer()) ? 1 : 2);
                binding.setViewModel(new TBQuestionViewModel(data));
            }
        });
        return convertView;
    }
}
