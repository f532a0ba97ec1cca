package com.valrodor.hdp.fragment;

/**
 * 系统消息列表（分页，下拉刷新）。读过的消息由服务端标为已读，加载后刷新未读数。
 */
public class MessageSysFragment extends MessageListFragment {

    // 消息类型：0 系统消息
    private static final int TYPE = 0;

    public MessageSysFragment() {
        super(TYPE);
    }

    public static MessageSysFragment newInstance() {
        return new MessageSysFragment();
    }

    /**
     * 未读数已变，刷新角标
     */
    @Override
    protected void onListLoaded() {
        mApplication.getCountInfo();
    }
}
