/*
 * Maps layout resource ids and layout tag strings to data-binding objects for the app's screens,
 * dialogs, list items and included views. A caller that has inflated a layout passes its id to
 * getDataBinder. That method picks the matching binding class and either calls its static bind on
 * one root view or builds it from an array of root views. getLayoutId turns a tag string of the
 * form layout/<name>_0 back into such an id, and convertBrIdToString turns a numeric binding
 * property id into its name through a nested lookup table. The class keeps no instance state, and
 * each lookup answers null or 0 when nothing matches.
 */
package android.databinding;

import android.view.View;

/**
 * Package-private and holding no instance fields, so only code in android.databinding can reach it
 * and every instance behaves the same. All answers come from switch statements and one static
 * table, with no caching or registration step that must run first.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 16;
  /**
   * Nothing to set up: the methods below read only their arguments, the R.layout constants and the
   * nested table, so a call may follow construction immediately.
   */
  public DataBinderMapper() {
  }
  /**
   * Picks the binding class for a layout id and attaches it to one already-inflated root view.
   * Most layouts go through the binding class's static bind(view, bindingComponent). Six layouts
   * instead go through a constructor that takes a View array, with the lone view wrapped in a
   * one-element array. bindingComponent is handed on untouched in both forms. An id with no case
   * yields null rather than an exception, so callers must check the result.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Java requires constant case labels, so every R.layout field used below must be a
    // compile-time constant. Two layouts sharing one id value would become duplicate labels and
    // the class would not compile. Matching is by exact int value, never by layout name, and the
    // view itself is never inspected.
    switch(layoutId) {
                // Each case is a braced block that returns at once, so no case falls into the
                // next. Example: a layoutId equal to R.layout.actionbar_activity_main returns
                // ActionbarActivityMainBinding.bind(view, bindingComponent), and no later case is
                // examined.
                case com.valrodor.hdp.R.layout.actionbar_activity_main: {
                  return com.valrodor.hdp.databinding.ActionbarActivityMainBinding.bind(view, bindingComponent);
                }
                // Every case in this switch pairs a layout name with its camel-cased form plus
                // Binding, so activity_api_dev goes with ActivityApiDevBinding.
                case com.valrodor.hdp.R.layout.activity_api_dev: {
                  return com.valrodor.hdp.databinding.ActivityApiDevBinding.bind(view, bindingComponent);
                }
                // Only the id decides the class. A view from some other layout passed with this id
                // would still be handed to ActivityBindUserBinding.bind.
                case com.valrodor.hdp.R.layout.activity_bind_user: {
                  return com.valrodor.hdp.databinding.ActivityBindUserBinding.bind(view, bindingComponent);
                }
                // activity_cancel_task and activity_cancel_task_appeal share a name prefix but
                // have separate ids and separate cases. A prefix never matches anything here.
                case com.valrodor.hdp.R.layout.activity_cancel_task: {
                  return com.valrodor.hdp.databinding.ActivityCancelTaskBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_cancel_task_appeal: {
                  return com.valrodor.hdp.databinding.ActivityCancelTaskAppealBinding.bind(view, bindingComponent);
                }
                // bindingComponent is forwarded as received in each case. This method neither
                // reads it nor substitutes anything for a null one.
                case com.valrodor.hdp.R.layout.activity_change_address: {
                  return com.valrodor.hdp.databinding.ActivityChangeAddressBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_change_qq: {
                  return com.valrodor.hdp.databinding.ActivityChangeQqBinding.bind(view, bindingComponent);
                }
                // The two user-name-change steps are separate layouts: step1 pairs with
                // ActivityChangeUserNameStep1Binding here and step2 with its own class in the next
                // case.
                case com.valrodor.hdp.R.layout.activity_change_user_name_step1: {
                  return com.valrodor.hdp.databinding.ActivityChangeUserNameStep1Binding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_change_user_name_step2: {
                  return com.valrodor.hdp.databinding.ActivityChangeUserNameStep2Binding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_choose_account_category: {
                  return com.valrodor.hdp.databinding.ActivityChooseAccountCategoryBinding.bind(view, bindingComponent);
                }
                // The _read variant of the account-category layout has its own id and its own
                // binding class. It is not a mode of ActivityChooseAccountCategoryBinding.
                case com.valrodor.hdp.R.layout.activity_choose_account_category_read: {
                  return com.valrodor.hdp.databinding.ActivityChooseAccountCategoryReadBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_choose_task_account: {
                  return com.valrodor.hdp.databinding.ActivityChooseTaskAccountBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_choose_tb_id: {
                  return com.valrodor.hdp.databinding.ActivityChooseTbIdBinding.bind(view, bindingComponent);
                }
                // Same split as the category layouts: activity_choose_tb_id_read is bound by
                // ActivityChooseTbIdReadBinding, independent of the plain activity_choose_tb_id
                // case above.
                case com.valrodor.hdp.R.layout.activity_choose_tb_id_read: {
                  return com.valrodor.hdp.databinding.ActivityChooseTbIdReadBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_dispatch_task_new: {
                  return com.valrodor.hdp.databinding.ActivityDispatchTaskNewBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_handler_exception: {
                  return com.valrodor.hdp.databinding.ActivityHandlerExceptionBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_main_new: {
                  return com.valrodor.hdp.databinding.ActivityMainNewBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_setting: {
                  return com.valrodor.hdp.databinding.ActivitySettingBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_task_comment_new: {
                  return com.valrodor.hdp.databinding.ActivityTaskCommentNewBinding.bind(view, bindingComponent);
                }
                // Names are kept exactly as the layout file spells them, so
                // activity_task_detai_pay_pdd pairs with ActivityTaskDetaiPayPddBinding.
                case com.valrodor.hdp.R.layout.activity_task_detai_pay_pdd: {
                  return com.valrodor.hdp.databinding.ActivityTaskDetaiPayPddBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_task_detail_collection: {
                  return com.valrodor.hdp.databinding.ActivityTaskDetailCollectionBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_task_detail_new: {
                  return com.valrodor.hdp.databinding.ActivityTaskDetailNewBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_task_detail_pay_back: {
                  return com.valrodor.hdp.databinding.ActivityTaskDetailPayBackBinding.bind(view, bindingComponent);
                }
                // A trailing digit stays in the class name. activity_task_detail_pay_back2 maps to
                // ActivityTaskDetailPayBack2Binding, apart from the pay_back case just above.
                case com.valrodor.hdp.R.layout.activity_task_detail_pay_back2: {
                  return com.valrodor.hdp.databinding.ActivityTaskDetailPayBack2Binding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_task_detail_pdd_collect: {
                  return com.valrodor.hdp.databinding.ActivityTaskDetailPddCollectBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_task_detail_special: {
                  return com.valrodor.hdp.databinding.ActivityTaskDetailSpecialBinding.bind(view, bindingComponent);
                }
                // Layouts ending in _old have binding classes beside those of the same name
                // without the suffix. Which one is used depends only on the id the caller passes.
                case com.valrodor.hdp.R.layout.activity_task_detail_special_pay_old: {
                  return com.valrodor.hdp.databinding.ActivityTaskDetailSpecialPayOldBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_task_detail_special_refund: {
                  return com.valrodor.hdp.databinding.ActivityTaskDetailSpecialRefundBinding.bind(view, bindingComponent);
                }
                // activity_task_detail_special_refund_old and activity_task_detail_special_refund,
                // two cases apart, are unrelated entries as far as this switch is concerned.
                case com.valrodor.hdp.R.layout.activity_task_detail_special_refund_old: {
                  return com.valrodor.hdp.databinding.ActivityTaskDetailSpecialRefundOldBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_task_info: {
                  return com.valrodor.hdp.databinding.ActivityTaskInfoBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_task_info_collection: {
                  return com.valrodor.hdp.databinding.ActivityTaskInfoCollectionBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_task_info_pay_back: {
                  return com.valrodor.hdp.databinding.ActivityTaskInfoPayBackBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_task_pdd_collection: {
                  return com.valrodor.hdp.databinding.ActivityTaskPddCollectionBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_task_pdd_pay: {
                  return com.valrodor.hdp.databinding.ActivityTaskPddPayBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_task_special_flow_pdd: {
                  return com.valrodor.hdp.databinding.ActivityTaskSpecialFlowPddBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_task_tag_step1: {
                  return com.valrodor.hdp.databinding.ActivityTaskTagStep1Binding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_task_tag_step2: {
                  return com.valrodor.hdp.databinding.ActivityTaskTagStep2Binding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_task_tao_collection_new: {
                  return com.valrodor.hdp.databinding.ActivityTaskTaoCollectionNewBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_task_tao_new: {
                  return com.valrodor.hdp.databinding.ActivityTaskTaoNewBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_task_tao_pay_back: {
                  return com.valrodor.hdp.databinding.ActivityTaskTaoPayBackBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_task_tao_pay_back_old: {
                  return com.valrodor.hdp.databinding.ActivityTaskTaoPayBackOldBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_task_tao_special_flow: {
                  return com.valrodor.hdp.databinding.ActivityTaskTaoSpecialFlowBinding.bind(view, bindingComponent);
                }
                // The tao special flow and special pay layouts come in plain and _old pairs. Each
                // member of a pair has its own case and binding class.
                case com.valrodor.hdp.R.layout.activity_task_tao_special_flow_old: {
                  return com.valrodor.hdp.databinding.ActivityTaskTaoSpecialFlowOldBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_task_tao_special_pay: {
                  return com.valrodor.hdp.databinding.ActivityTaskTaoSpecialPayBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_task_tao_special_pay_old: {
                  return com.valrodor.hdp.databinding.ActivityTaskTaoSpecialPayOldBinding.bind(view, bindingComponent);
                }
                // activity_tbdfopeartion becomes ActivityTbdfopeartionBinding letter for letter,
                // apart from casing.
                case com.valrodor.hdp.R.layout.activity_tbdfopeartion: {
                  return com.valrodor.hdp.databinding.ActivityTbdfopeartionBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_tbllioperation: {
                  return com.valrodor.hdp.databinding.ActivityTbllioperationBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_tblltask: {
                  return com.valrodor.hdp.databinding.ActivityTblltaskBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_tbtask_detail: {
                  return com.valrodor.hdp.databinding.ActivityTbtaskDetailBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_tbtask_tag_detail: {
                  return com.valrodor.hdp.databinding.ActivityTbtaskTagDetailBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_try_appeal: {
                  return com.valrodor.hdp.databinding.ActivityTryAppealBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_try_message: {
                  return com.valrodor.hdp.databinding.ActivityTryMessageBinding.bind(view, bindingComponent);
                }
                // activity_try_task, activity_try_task_detail_special and
                // activity_try_task_operation share a prefix but are three separate ids with three
                // separate binding classes.
                case com.valrodor.hdp.R.layout.activity_try_task: {
                  return com.valrodor.hdp.databinding.ActivityTryTaskBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_try_task_detail_special: {
                  return com.valrodor.hdp.databinding.ActivityTryTaskDetailSpecialBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_try_task_operation: {
                  return com.valrodor.hdp.databinding.ActivityTryTaskOperationBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.activity_version_info: {
                  return com.valrodor.hdp.databinding.ActivityVersionInfoBinding.bind(view, bindingComponent);
                }
                // Dialog layouts are bound the same way as screen layouts. The switch treats every
                // kind of layout alike.
                case com.valrodor.hdp.R.layout.dialog_change_order_id: {
                  return com.valrodor.hdp.databinding.DialogChangeOrderIdBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.dialog_phone_verify: {
                  return com.valrodor.hdp.databinding.DialogPhoneVerifyBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.dialog_verify_shop_info: {
                  return com.valrodor.hdp.databinding.DialogVerifyShopInfoBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.fragment_account_new: {
                  return com.valrodor.hdp.databinding.FragmentAccountNewBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.fragment_appeal_new: {
                  return com.valrodor.hdp.databinding.FragmentAppealNewBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.fragment_home_new: {
                  return com.valrodor.hdp.databinding.FragmentHomeNewBinding.bind(view, bindingComponent);
                }
                // The three message fragments (new, seller, sys) each map to their own binding
                // class. None of them falls back to another.
                case com.valrodor.hdp.R.layout.fragment_message_new: {
                  return com.valrodor.hdp.databinding.FragmentMessageNewBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.fragment_message_seller: {
                  return com.valrodor.hdp.databinding.FragmentMessageSellerBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.fragment_message_sys: {
                  return com.valrodor.hdp.databinding.FragmentMessageSysBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.fragment_task_new: {
                  return com.valrodor.hdp.databinding.FragmentTaskNewBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.fragment_user_new: {
                  return com.valrodor.hdp.databinding.FragmentUserNewBinding.bind(view, bindingComponent);
                }
                // List-item layouts such as item_cancel_type also go through bind with the single
                // item root view given by the caller.
                case com.valrodor.hdp.R.layout.item_cancel_type: {
                  return com.valrodor.hdp.databinding.ItemCancelTypeBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.item_tb_question: {
                  return com.valrodor.hdp.databinding.ItemTbQuestionBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.layout_choose_tb_category: {
                  return com.valrodor.hdp.databinding.LayoutChooseTbCategoryBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.layout_choose_tbid: {
                  return com.valrodor.hdp.databinding.LayoutChooseTbidBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.layout_guide_dispatch: {
                  return com.valrodor.hdp.databinding.LayoutGuideDispatchBinding.bind(view, bindingComponent);
                }
                // layout_header and layout_header_enter_shop_keyword are separate ids. The longer
                // name does not fall back to the shorter one.
                case com.valrodor.hdp.R.layout.layout_header: {
                  return com.valrodor.hdp.databinding.LayoutHeaderBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.layout_header_enter_shop_keyword: {
                  return com.valrodor.hdp.databinding.LayoutHeaderEnterShopKeywordBinding.bind(view, bindingComponent);
                }
                // The layout named text maps to TextBinding, following the same naming rule as the
                // longer names.
                case com.valrodor.hdp.R.layout.text: {
                  return com.valrodor.hdp.databinding.TextBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.view_goodcheck: {
                  return com.valrodor.hdp.databinding.ViewGoodcheckBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.view_task_detail_owntask_require_mvvm: {
                  return com.valrodor.hdp.databinding.ViewTaskDetailOwntaskRequireMvvmBinding.bind(view, bindingComponent);
                }
                // view_taskinfo_collection_baseinfo uses bind, unlike its carenoteinfo and
                // findinfo neighbours below, so it has no case in the View[] overload.
                case com.valrodor.hdp.R.layout.view_taskinfo_collection_baseinfo: {
                  return com.valrodor.hdp.databinding.ViewTaskinfoCollectionBaseinfoBinding.bind(view, bindingComponent);
                }
                // First of six cases that build the binding with new and a View array instead of
                // calling bind. Wrapping the single view as new View[]{view} lets one constructor
                // serve both this method and the View[] overload, which passes the caller's own
                // array. Example: R.layout.view_taskinfo_collection_carenoteinfo with view v
                // builds the binding from the array {v}.
                case com.valrodor.hdp.R.layout.view_taskinfo_collection_carenoteinfo: {
                  return new com.valrodor.hdp.databinding.ViewTaskinfoCollectionCarenoteinfoBinding(bindingComponent, new View[]{view});
                }
                // Same one-element wrapping as the case above, for the collection findinfo layout.
                case com.valrodor.hdp.R.layout.view_taskinfo_collection_findinfo: {
                  return new com.valrodor.hdp.databinding.ViewTaskinfoCollectionFindinfoBinding(bindingComponent, new View[]{view});
                }
                // Back to bind for shopnameinfo. The View[] overload has no case for this id and
                // answers null for it.
                case com.valrodor.hdp.R.layout.view_taskinfo_collection_shopnameinfo: {
                  return com.valrodor.hdp.databinding.ViewTaskinfoCollectionShopnameinfoBinding.bind(view, bindingComponent);
                }
                case com.valrodor.hdp.R.layout.view_taskinfo_pay_baseinfo: {
                  return com.valrodor.hdp.databinding.ViewTaskinfoPayBaseinfoBinding.bind(view, bindingComponent);
                }
                // pay_carenoteinfo follows the collection carenoteinfo pattern and is built from a
                // one-element array.
                case com.valrodor.hdp.R.layout.view_taskinfo_pay_carenoteinfo: {
                  return new com.valrodor.hdp.databinding.ViewTaskinfoPayCarenoteinfoBinding(bindingComponent, new View[]{view});
                }
                case com.valrodor.hdp.R.layout.view_taskinfo_pay_findinfo: {
                  return new com.valrodor.hdp.databinding.ViewTaskinfoPayFindinfoBinding(bindingComponent, new View[]{view});
                }
                case com.valrodor.hdp.R.layout.view_taskinfo_pay_shopnameinfo: {
                  return com.valrodor.hdp.databinding.ViewTaskinfoPayShopnameinfoBinding.bind(view, bindingComponent);
                }
                // payback_findinfo and the sellerrequireinfo case after it are the last
                // array-built layouts. With the four above they make exactly the six ids handled
                // by the View[] overload.
                case com.valrodor.hdp.R.layout.view_taskinfo_payback_findinfo: {
                  return new com.valrodor.hdp.databinding.ViewTaskinfoPaybackFindinfoBinding(bindingComponent, new View[]{view});
                }
                case com.valrodor.hdp.R.layout.view_taskinfo_sellerrequireinfo: {
                  return new com.valrodor.hdp.databinding.ViewTaskinfoSellerrequireinfoBinding(bindingComponent, new View[]{view});
                }
    }
    // Reached when no case matched, for example a layoutId of 0 as returned by getLayoutId for an
    // unknown tag, or a layout with no binding class. The caller receives null.
    return null;
  }

  /**
   * Variant for a layout whose content is spread over several root views, given as an array. Only
   * the six layouts that the single-view method builds by constructor have cases here. The array
   * goes to the binding constructor as received, so this method sets no rule on its length or
   * contents.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Same constant-label rule as the single-view switch. An id missing here drops to the null
    // return, even when the single-view method knows it.
    switch(layoutId) {
                // Example: R.layout.view_taskinfo_collection_carenoteinfo with views {a, b} builds
                // the binding from {a, b}. The single-view method would have built it from {a}.
                case com.valrodor.hdp.R.layout.view_taskinfo_collection_carenoteinfo: {
                  return new com.valrodor.hdp.databinding.ViewTaskinfoCollectionCarenoteinfoBinding(bindingComponent, views);
                }
                // Each of these cases calls the same constructor that the single-view method calls
                // for the same id, so both paths produce the same binding class.
                case com.valrodor.hdp.R.layout.view_taskinfo_collection_findinfo: {
                  return new com.valrodor.hdp.databinding.ViewTaskinfoCollectionFindinfoBinding(bindingComponent, views);
                }
                case com.valrodor.hdp.R.layout.view_taskinfo_pay_carenoteinfo: {
                  return new com.valrodor.hdp.databinding.ViewTaskinfoPayCarenoteinfoBinding(bindingComponent, views);
                }
                // pay_findinfo matches its single-view counterpart, with the caller's array used
                // in place of a one-element one.
                case com.valrodor.hdp.R.layout.view_taskinfo_pay_findinfo: {
                  return new com.valrodor.hdp.databinding.ViewTaskinfoPayFindinfoBinding(bindingComponent, views);
                }
                case com.valrodor.hdp.R.layout.view_taskinfo_payback_findinfo: {
                  return new com.valrodor.hdp.databinding.ViewTaskinfoPaybackFindinfoBinding(bindingComponent, views);
                }
                // sellerrequireinfo is the last multi-root layout. A seventh would need a case
                // here as well as a constructor case in the single-view method.
                case com.valrodor.hdp.R.layout.view_taskinfo_sellerrequireinfo: {
                  return new com.valrodor.hdp.databinding.ViewTaskinfoSellerrequireinfoBinding(bindingComponent, views);
                }
    }
    // Null for every other id, including single-root layouts such as R.layout.activity_setting
    // that the single-view method binds. A caller must pick the overload that matches how the
    // layout was inflated.
    return null;
  }

  /**
   * Turns a tag of the form layout/<name>_0 into the matching layout id, or 0 when the tag is null
   * or unknown. Switching on the tag's hashCode reaches at most one candidate case, and equals
   * then confirms it. The cost is one hash and one string comparison, whatever the number of
   * layouts.
   */
  int getLayoutId(String tag) {
    // Checked before hashCode, which would throw NullPointerException on a null tag. Null yields
    // 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Computed once. String.hashCode depends only on the characters, so the same tag always lands
    // in the same case.
    final int code = tag.hashCode();
    // Case labels are the hashes of the expected tags and run in ascending order. The order does
    // not change results, since the labels are distinct. A matching hash alone proves nothing,
    // because different strings can share a hash, so each case also runs an equals test.
    switch(code) {
                // Example: "layout/activity_change_user_name_step1_0" lands on this label, equals
                // succeeds and the step1 id is returned. Another string with the same hash would
                // fail equals and leave through break to the final return 0.
                case -1944886702: {
                  if(tag.equals("layout/activity_change_user_name_step1_0")) {
                    return com.valrodor.hdp.R.layout.activity_change_user_name_step1;
                  }
                  // Leaves the switch after a failed equals. Without it, control would fall into
                  // the following case and run that case's equals test too before reaching return
                  // 0.
                  break;
                }
                // The step2 tag differs from the step1 tag in one character, yet has its own
                // label, so each tag reaches only its own case.
                case -1944885741: {
                  if(tag.equals("layout/activity_change_user_name_step2_0")) {
                    return com.valrodor.hdp.R.layout.activity_change_user_name_step2;
                  }
                  break;
                }
                // Matching is exact and case sensitive. "layout/fragment_home_new_0" maps to
                // R.layout.fragment_home_new, while "Layout/fragment_home_new_0" or
                // "layout/fragment_home_new" without the _0 suffix both end at 0.
                case -1938964261: {
                  if(tag.equals("layout/fragment_home_new_0")) {
                    return com.valrodor.hdp.R.layout.fragment_home_new;
                  }
                  break;
                }
                case -1924468841: {
                  // The _read tag has its own label, and no tag matches by prefix, so the plain
                  // "layout/activity_choose_tb_id_0" is a separate entry further down.
                  if(tag.equals("layout/activity_choose_tb_id_read_0")) {
                    return com.valrodor.hdp.R.layout.activity_choose_tb_id_read;
                  }
                  break;
                }
                case -1865585407: {
                  if(tag.equals("layout/fragment_task_new_0")) {
                    return com.valrodor.hdp.R.layout.fragment_task_new;
                  }
                  break;
                }
                case -1769342255: {
                  if(tag.equals("layout/activity_task_info_pay_back_0")) {
                    return com.valrodor.hdp.R.layout.activity_task_info_pay_back;
                  }
                  break;
                }
                case -1755857935: {
                  // "layout/activity_task_tao_special_flow_0" and the tag with _old before the _0
                  // are different strings with different labels, so neither can return the other's
                  // id.
                  if(tag.equals("layout/activity_task_tao_special_flow_0")) {
                    return com.valrodor.hdp.R.layout.activity_task_tao_special_flow;
                  }
                  break;
                }
                case -1681657979: {
                  if(tag.equals("layout/activity_task_tao_new_0")) {
                    return com.valrodor.hdp.R.layout.activity_task_tao_new;
                  }
                  break;
                }
                case -1618124494: {
                  if(tag.equals("layout/activity_task_detail_new_0")) {
                    return com.valrodor.hdp.R.layout.activity_task_detail_new;
                  }
                  break;
                }
                case -1537716843: {
                  if(tag.equals("layout/activity_change_qq_0")) {
                    return com.valrodor.hdp.R.layout.activity_change_qq;
                  }
                  break;
                }
                case -1508964824: {
                  if(tag.equals("layout/activity_tbtask_tag_detail_0")) {
                    return com.valrodor.hdp.R.layout.activity_tbtask_tag_detail;
                  }
                  break;
                }
                case -1504693615: {
                  if(tag.equals("layout/activity_dispatch_task_new_0")) {
                    return com.valrodor.hdp.R.layout.activity_dispatch_task_new;
                  }
                  break;
                }
                case -1468492086: {
                  if(tag.equals("layout/view_taskinfo_collection_shopnameinfo_0")) {
                    return com.valrodor.hdp.R.layout.view_taskinfo_collection_shopnameinfo;
                  }
                  break;
                }
                // Tags of the six array-built layouts, like this carenoteinfo one, map to ids that
                // both getDataBinder overloads accept. The single-view one wraps the view into an
                // array for them.
                case -1456579252: {
                  if(tag.equals("layout/view_taskinfo_collection_carenoteinfo_0")) {
                    return com.valrodor.hdp.R.layout.view_taskinfo_collection_carenoteinfo;
                  }
                  break;
                }
                case -1443617348: {
                  if(tag.equals("layout/activity_task_tao_collection_new_0")) {
                    return com.valrodor.hdp.R.layout.activity_task_tao_collection_new;
                  }
                  break;
                }
                case -1438647967: {
                  if(tag.equals("layout/activity_change_address_0")) {
                    return com.valrodor.hdp.R.layout.activity_change_address;
                  }
                  break;
                }
                case -1402760019: {
                  if(tag.equals("layout/activity_try_task_operation_0")) {
                    return com.valrodor.hdp.R.layout.activity_try_task_operation;
                  }
                  break;
                }
                case -1398886442: {
                  if(tag.equals("layout/activity_setting_0")) {
                    return com.valrodor.hdp.R.layout.activity_setting;
                  }
                  break;
                }
                case -1374362866: {
                  // pay_back and pay_back2 tags land on unrelated labels. The digit is part of the
                  // exact string equals compares.
                  if(tag.equals("layout/activity_task_detail_pay_back_0")) {
                    return com.valrodor.hdp.R.layout.activity_task_detail_pay_back;
                  }
                  break;
                }
                case -1243524993: {
                  if(tag.equals("layout/activity_tbdfopeartion_0")) {
                    return com.valrodor.hdp.R.layout.activity_tbdfopeartion;
                  }
                  break;
                }
                case -1243490617: {
                  if(tag.equals("layout/fragment_user_new_0")) {
                    return com.valrodor.hdp.R.layout.fragment_user_new;
                  }
                  break;
                }
                case -1192994647: {
                  // Item tags follow the same layout/<name>_0 shape as screen tags. This one
                  // yields R.layout.item_cancel_type, which getDataBinder pairs with
                  // ItemCancelTypeBinding.
                  if(tag.equals("layout/item_cancel_type_0")) {
                    return com.valrodor.hdp.R.layout.item_cancel_type;
                  }
                  break;
                }
                case -1164952879: {
                  if(tag.equals("layout/activity_task_info_collection_0")) {
                    return com.valrodor.hdp.R.layout.activity_task_info_collection;
                  }
                  break;
                }
                case -1088142581: {
                  if(tag.equals("layout/fragment_appeal_new_0")) {
                    return com.valrodor.hdp.R.layout.fragment_appeal_new;
                  }
                  break;
                }
                case -1050062693: {
                  if(tag.equals("layout/activity_task_tao_pay_back_0")) {
                    return com.valrodor.hdp.R.layout.activity_task_tao_pay_back;
                  }
                  break;
                }
                case -1017555577: {
                  if(tag.equals("layout/activity_task_tao_special_pay_0")) {
                    return com.valrodor.hdp.R.layout.activity_task_tao_special_pay;
                  }
                  break;
                }
                case -960308082: {
                  // Another array-built layout's tag. The id returned here is also a case in the
                  // View[] getDataBinder.
                  if(tag.equals("layout/view_taskinfo_sellerrequireinfo_0")) {
                    return com.valrodor.hdp.R.layout.view_taskinfo_sellerrequireinfo;
                  }
                  break;
                }
                case -937382047: {
                  if(tag.equals("layout/item_tb_question_0")) {
                    return com.valrodor.hdp.R.layout.item_tb_question;
                  }
                  break;
                }
                case -905590721: {
                  if(tag.equals("layout/view_taskinfo_payback_findinfo_0")) {
                    return com.valrodor.hdp.R.layout.view_taskinfo_payback_findinfo;
                  }
                  break;
                }
                case -898436068: {
                  if(tag.equals("layout/activity_task_detail_special_pay_old_0")) {
                    return com.valrodor.hdp.R.layout.activity_task_detail_special_pay_old;
                  }
                  break;
                }
                case -835818494: {
                  if(tag.equals("layout/activity_task_comment_new_0")) {
                    return com.valrodor.hdp.R.layout.activity_task_comment_new;
                  }
                  break;
                }
                case -799415219: {
                  // Dialog tags resolve exactly like the rest. "layout/dialog_phone_verify_0"
                  // yields R.layout.dialog_phone_verify.
                  if(tag.equals("layout/dialog_phone_verify_0")) {
                    return com.valrodor.hdp.R.layout.dialog_phone_verify;
                  }
                  break;
                }
                case -761281006: {
                  if(tag.equals("layout/layout_choose_tbid_0")) {
                    return com.valrodor.hdp.R.layout.layout_choose_tbid;
                  }
                  break;
                }
                case -753574904: {
                  if(tag.equals("layout/layout_choose_tb_category_0")) {
                    return com.valrodor.hdp.R.layout.layout_choose_tb_category;
                  }
                  break;
                }
                case -702715886: {
                  if(tag.equals("layout/fragment_message_seller_0")) {
                    return com.valrodor.hdp.R.layout.fragment_message_seller;
                  }
                  break;
                }
                case -605192608: {
                  if(tag.equals("layout/activity_handler_exception_0")) {
                    return com.valrodor.hdp.R.layout.activity_handler_exception;
                  }
                  break;
                }
                case -571145307: {
                  if(tag.equals("layout/activity_task_special_flow_pdd_0")) {
                    return com.valrodor.hdp.R.layout.activity_task_special_flow_pdd;
                  }
                  break;
                }
                case -556841144: {
                  if(tag.equals("layout/activity_tbllioperation_0")) {
                    return com.valrodor.hdp.R.layout.activity_tbllioperation;
                  }
                  break;
                }
                case -330842233: {
                  if(tag.equals("layout/activity_try_task_detail_special_0")) {
                    return com.valrodor.hdp.R.layout.activity_try_task_detail_special;
                  }
                  break;
                }
                case -328239266: {
                  if(tag.equals("layout/layout_guide_dispatch_0")) {
                    return com.valrodor.hdp.R.layout.layout_guide_dispatch;
                  }
                  break;
                }
                case -261467618: {
                  if(tag.equals("layout/view_taskinfo_pay_baseinfo_0")) {
                    return com.valrodor.hdp.R.layout.view_taskinfo_pay_baseinfo;
                  }
                  break;
                }
                case -241499245: {
                  if(tag.equals("layout/activity_bind_user_0")) {
                    return com.valrodor.hdp.R.layout.activity_bind_user;
                  }
                  break;
                }
                case -141675430: {
                  if(tag.equals("layout/dialog_change_order_id_0")) {
                    return com.valrodor.hdp.R.layout.dialog_change_order_id;
                  }
                  break;
                }
                case -114375072: {
                  if(tag.equals("layout/activity_choose_tb_id_0")) {
                    return com.valrodor.hdp.R.layout.activity_choose_tb_id;
                  }
                  break;
                }
                case 208848782: {
                  // "layout/layout_header_0" returns R.layout.layout_header only on an exact
                  // match. The longer enter_shop_keyword tag has its own case near the end.
                  if(tag.equals("layout/layout_header_0")) {
                    return com.valrodor.hdp.R.layout.layout_header;
                  }
                  break;
                }
                case 248349550: {
                  if(tag.equals("layout/activity_task_detail_special_refund_0")) {
                    return com.valrodor.hdp.R.layout.activity_task_detail_special_refund;
                  }
                  break;
                }
                case 293959943: {
                  if(tag.equals("layout/view_goodcheck_0")) {
                    return com.valrodor.hdp.R.layout.view_goodcheck;
                  }
                  break;
                }
                case 298069165: {
                  if(tag.equals("layout/activity_task_detail_pdd_collect_0")) {
                    return com.valrodor.hdp.R.layout.activity_task_detail_pdd_collect;
                  }
                  break;
                }
                case 329351075: {
                  if(tag.equals("layout/activity_tbtask_detail_0")) {
                    return com.valrodor.hdp.R.layout.activity_tbtask_detail;
                  }
                  break;
                }
                case 344382374: {
                  if(tag.equals("layout/activity_task_detail_pay_back2_0")) {
                    return com.valrodor.hdp.R.layout.activity_task_detail_pay_back2;
                  }
                  break;
                }
                case 364800718: {
                  if(tag.equals("layout/view_taskinfo_pay_shopnameinfo_0")) {
                    return com.valrodor.hdp.R.layout.view_taskinfo_pay_shopnameinfo;
                  }
                  break;
                }
                case 376713552: {
                  if(tag.equals("layout/view_taskinfo_pay_carenoteinfo_0")) {
                    return com.valrodor.hdp.R.layout.view_taskinfo_pay_carenoteinfo;
                  }
                  break;
                }
                case 390699030: {
                  if(tag.equals("layout/activity_main_new_0")) {
                    return com.valrodor.hdp.R.layout.activity_main_new;
                  }
                  break;
                }
                case 413973899: {
                  if(tag.equals("layout/activity_task_detail_special_0")) {
                    return com.valrodor.hdp.R.layout.activity_task_detail_special;
                  }
                  break;
                }
                case 453117902: {
                  if(tag.equals("layout/activity_task_detail_collection_0")) {
                    return com.valrodor.hdp.R.layout.activity_task_detail_collection;
                  }
                  break;
                }
                case 537690198: {
                  // The refund_old tag and the plain refund tag sit far apart because ordering
                  // follows hash value, not name.
                  if(tag.equals("layout/activity_task_detail_special_refund_old_0")) {
                    return com.valrodor.hdp.R.layout.activity_task_detail_special_refund_old;
                  }
                  break;
                }
                case 625165568: {
                  if(tag.equals("layout/activity_cancel_task_appeal_0")) {
                    return com.valrodor.hdp.R.layout.activity_cancel_task_appeal;
                  }
                  break;
                }
                case 630269893: {
                  if(tag.equals("layout/activity_try_task_0")) {
                    return com.valrodor.hdp.R.layout.activity_try_task;
                  }
                  break;
                }
                case 640801818: {
                  if(tag.equals("layout/view_taskinfo_collection_baseinfo_0")) {
                    return com.valrodor.hdp.R.layout.view_taskinfo_collection_baseinfo;
                  }
                  break;
                }
                case 661091078: {
                  if(tag.equals("layout/view_taskinfo_pay_findinfo_0")) {
                    return com.valrodor.hdp.R.layout.view_taskinfo_pay_findinfo;
                  }
                  break;
                }
                case 666869231: {
                  if(tag.equals("layout/activity_task_tao_special_pay_old_0")) {
                    return com.valrodor.hdp.R.layout.activity_task_tao_special_pay_old;
                  }
                  break;
                }
                case 752131107: {
                  // Shortest tag in the table: "layout/text_0" gives R.layout.text, which
                  // getDataBinder then pairs with TextBinding. The bare "text" matches nothing and
                  // gives 0.
                  if(tag.equals("layout/text_0")) {
                    return com.valrodor.hdp.R.layout.text;
                  }
                  break;
                }
                case 913731567: {
                  if(tag.equals("layout/fragment_message_new_0")) {
                    return com.valrodor.hdp.R.layout.fragment_message_new;
                  }
                  break;
                }
                case 918941148: {
                  if(tag.equals("layout/fragment_message_sys_0")) {
                    return com.valrodor.hdp.R.layout.fragment_message_sys;
                  }
                  break;
                }
                case 929793505: {
                  if(tag.equals("layout/activity_choose_task_account_0")) {
                    return com.valrodor.hdp.R.layout.activity_choose_task_account;
                  }
                  break;
                }
                case 964994690: {
                  // tag_step1 and tag_step2 again differ by one character and get adjacent but
                  // distinct labels.
                  if(tag.equals("layout/activity_task_tag_step1_0")) {
                    return com.valrodor.hdp.R.layout.activity_task_tag_step1;
                  }
                  break;
                }
                case 964995651: {
                  if(tag.equals("layout/activity_task_tag_step2_0")) {
                    return com.valrodor.hdp.R.layout.activity_task_tag_step2;
                  }
                  break;
                }
                case 1015780187: {
                  if(tag.equals("layout/activity_task_pdd_pay_0")) {
                    return com.valrodor.hdp.R.layout.activity_task_pdd_pay;
                  }
                  break;
                }
                case 1099622201: {
                  if(tag.equals("layout/activity_choose_account_category_read_0")) {
                    return com.valrodor.hdp.R.layout.activity_choose_account_category_read;
                  }
                  break;
                }
                case 1131304339: {
                  // The only actionbar tag. It yields the id that getDataBinder's first case binds
                  // with ActionbarActivityMainBinding.
                  if(tag.equals("layout/actionbar_activity_main_0")) {
                    return com.valrodor.hdp.R.layout.actionbar_activity_main;
                  }
                  break;
                }
                case 1250685615: {
                  if(tag.equals("layout/activity_tblltask_0")) {
                    return com.valrodor.hdp.R.layout.activity_tblltask;
                  }
                  break;
                }
                case 1282877942: {
                  if(tag.equals("layout/activity_api_dev_0")) {
                    return com.valrodor.hdp.R.layout.activity_api_dev;
                  }
                  break;
                }
                case 1419186558: {
                  if(tag.equals("layout/activity_choose_account_category_0")) {
                    return com.valrodor.hdp.R.layout.activity_choose_account_category;
                  }
                  break;
                }
                case 1449536457: {
                  if(tag.equals("layout/activity_try_message_0")) {
                    return com.valrodor.hdp.R.layout.activity_try_message;
                  }
                  break;
                }
                case 1483992835: {
                  if(tag.equals("layout/activity_task_tao_pay_back_old_0")) {
                    return com.valrodor.hdp.R.layout.activity_task_tao_pay_back_old;
                  }
                  break;
                }
                case 1533520180: {
                  if(tag.equals("layout/dialog_verify_shop_info_0")) {
                    return com.valrodor.hdp.R.layout.dialog_verify_shop_info;
                  }
                  break;
                }
                case 1563360514: {
                  if(tag.equals("layout/view_taskinfo_collection_findinfo_0")) {
                    return com.valrodor.hdp.R.layout.view_taskinfo_collection_findinfo;
                  }
                  break;
                }
                case 1601979797: {
                  if(tag.equals("layout/fragment_account_new_0")) {
                    return com.valrodor.hdp.R.layout.fragment_account_new;
                  }
                  break;
                }
                case 1656774408: {
                  if(tag.equals("layout/view_task_detail_owntask_require_mvvm_0")) {
                    return com.valrodor.hdp.R.layout.view_task_detail_owntask_require_mvvm;
                  }
                  break;
                }
                case 1681665423: {
                  if(tag.equals("layout/activity_try_appeal_0")) {
                    return com.valrodor.hdp.R.layout.activity_try_appeal;
                  }
                  break;
                }
                case 1738812785: {
                  if(tag.equals("layout/activity_version_info_0")) {
                    return com.valrodor.hdp.R.layout.activity_version_info;
                  }
                  break;
                }
                case 1777605335: {
                  if(tag.equals("layout/activity_task_detai_pay_pdd_0")) {
                    return com.valrodor.hdp.R.layout.activity_task_detai_pay_pdd;
                  }
                  break;
                }
                case 1864514926: {
                  if(tag.equals("layout/activity_task_info_0")) {
                    return com.valrodor.hdp.R.layout.activity_task_info;
                  }
                  break;
                }
                case 1878048601: {
                  if(tag.equals("layout/activity_task_tao_special_flow_old_0")) {
                    return com.valrodor.hdp.R.layout.activity_task_tao_special_flow_old;
                  }
                  break;
                }
                case 2076563834: {
                  if(tag.equals("layout/layout_header_enter_shop_keyword_0")) {
                    return com.valrodor.hdp.R.layout.layout_header_enter_shop_keyword;
                  }
                  break;
                }
                case 2096848048: {
                  // A tag that is a prefix of another, like activity_cancel_task against
                  // activity_cancel_task_appeal, still matches only its own full string.
                  if(tag.equals("layout/activity_cancel_task_0")) {
                    return com.valrodor.hdp.R.layout.activity_cancel_task;
                  }
                  break;
                }
                case 2108973965: {
                  if(tag.equals("layout/activity_task_pdd_collection_0")) {
                    return com.valrodor.hdp.R.layout.activity_task_pdd_collection;
                  }
                  break;
                }
    }
    // Reached for a tag with no matching label or a failed equals. 0 is never a valid Android
    // resource id, so callers can read it as not found, and passing it to getDataBinder gives
    // null.
    return 0;
  }

  /**
   * Maps a numeric binding property id back to its name by using the id as an index into
   * InnerBrLookup.sKeys. Ids outside the table give null rather than an exception.
   */
  String convertBrIdToString(int id) {
    // Both ends are checked because array indexing throws on a negative index or one at or past
    // the length. For example, id -1 and id sKeys.length both yield null.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    // Example: id 0 returns "_all", id 1 "accountTypeIcon" and id 2 "action1Enabled".
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Holder for the name table. As a static nested class it is initialized on the first access to
   * sKeys, which is the bounds check in the first convertBrIdToString call, not when
   * DataBinderMapper itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The index is the id, so inserting or removing a name shifts the id of every name after it.
     * The names run in code-point order with "_all" first, so an uppercase letter sorts before a
     * lowercase one ("userIDString" comes before "userIdString"). Names that differ only in case,
     * like "sName" and "sname", are separate entries with separate ids.
     */
    static String[] sKeys = new String[] {
      "_all"
      , "accountTypeIcon"
      , "action1Enabled"
      , "action1Enabled1"
      , "action2Enabled"
      , "action3Enabled"
      , "actionExampleVisibility"
      , "actionIDString"
      , "actionTBPriceString"
      , "actionTBUserString"
      , "actionTimeString"
      , "actualDianFuMoney"
      , "addressString"
      , "adviceString"
      , "allPayMoneyString"
      , "attachLayoutVisibility"
      , "attachTaskVisibility"
      , "backMoneyModeString"
      , "bankData"
      , "bankDetailString"
      , "bankNameString"
      , "bankNameViewVisibility"
      , "bankStatusDetailColor"
      , "bankTagString"
      , "bankTextString"
      , "bankTip"
      , "buyCountString"
      , "buyMessageString"
      , "buyNumSpec1String"
      , "buyNumSpecString"
      , "buyNumString"
      , "buyPriceString"
      , "buyTime"
      , "buyType"
      , "buyerInfoString"
      , "buyerList"
      , "buyerStatusDetailColor"
      , "buyerStatusDetailString"
      , "buyerTagString"
      , "cancelTypeChoosed"
      , "cancelTypeString"
      , "changeAddressVisibility"
      , "changeOrderIdVisibility"
      , "checkLayoutVisibility"
      , "city"
      , "comNoteVisibility"
      , "comShop1BuyNum"
      , "comShop1Price"
      , "comShop1Visibility"
      , "comShop2BuyNum"
      , "comShop2Price"
      , "comShop2Visibility"
      , "commentButtonEnabled"
      , "commentButtonTextString"
      , "commentContent"
      , "commentContentVisibility"
      , "commentPicClcikable"
      , "commentTimeString"
      , "commentTrueType"
      , "commentType"
      , "commentTypeString"
      , "commentTypeVisibility"
      , "confirmTimeString"
      , "connectViewVisibility"
      , "couponUrl"
      , "couponWay1"
      , "couponWay2"
      , "creditString"
      , "dN1"
      , "dN2"
      , "dealPrice"
      , "deviceTypeViewVisibility"
      , "discount"
      , "doneEarnString"
      , "doneTimeString"
      , "expressNumberString"
      , "flashType"
      , "getMoneyString"
      , "getTime"
      , "hB1"
      , "hB2"
      , "hurryMoneyButtonEnabled"
      , "hurryMoneyButtonVisibility"
      , "iDCardDetailString"
      , "iDCardStatusDetailColor"
      , "iDCardTagString"
      , "isChat"
      , "isChatColor"
      , "isChatString"
      , "isCoupon"
      , "isCouponString"
      , "isCouponWay"
      , "isJdChecked"
      , "isJdPlat"
      , "isMgjChecked"
      , "isMlsChecked"
      , "isPddChecked"
      , "isTaskDispatching"
      , "isTbChecked"
      , "isWuLiu"
      , "isYhq"
      , "is_fav_cart"
      , "is_fav_goods"
      , "is_fav_shop"
      , "jDBuyerStatusDetailColor"
      , "jDBuyerStatusDetailString"
      , "jdCheckStatus"
      , "jdFlSetEnabled"
      , "jdFlSetGetVisibility"
      , "jdFlSetNoVisibility"
      , "jdFlSetVisibility"
      , "jdModeString"
      , "jdNumString"
      , "jdPlatVis"
      , "jdUserGetString"
      , "jdUserNoString"
      , "judgeCode"
      , "keFuName"
      , "keyLink"
      , "keyword"
      , "keywordData"
      , "keywordVisibility"
      , "layoutMsgVisibility"
      , "layoutNewHandVisibility"
      , "layoutNoticeVisibility"
      , "layoutTeachVisibility"
      , "levelString"
      , "limitAgeString"
      , "limitAgeVisibility"
      , "limitBackString"
      , "limitBackVisibility"
      , "limitCollectionString"
      , "limitCollectionVisibility"
      , "limitHBString"
      , "limitHBVisibility"
      , "limitLevelString"
      , "limitLevelVisibility"
      , "limitPlaceString"
      , "limitPlaceVisibility"
      , "limitSexString"
      , "limitSexVisibility"
      , "longClickVisibility"
      , "mAddDatas"
      , "mELISHUOBuyerStatusDetailColor"
      , "mELISHUOBuyerStatusDetailString"
      , "mGJBuyerStatusDetailColor"
      , "mGJBuyerStatusDetailString"
      , "message1String"
      , "mgjCheckStatus"
      , "mgjFlSetEnabled"
      , "mgjFlSetGetVisibility"
      , "mgjFlSetNoVisibility"
      , "mgjFlSetVisibility"
      , "mgjModeString"
      , "mgjNumString"
      , "mgjUserGetString"
      , "mgjUserNoString"
      , "mlsCheckStatus"
      , "mlsFlSetEnabled"
      , "mlsFlSetGetVisibility"
      , "mlsFlSetNoVisibility"
      , "mlsFlSetVisibility"
      , "mlsModeString"
      , "mlsNumString"
      , "mlsUserGetString"
      , "mlsUserNoString"
      , "modeString"
      , "moneyPromoteString"
      , "moneyTodayString"
      , "newHandCountString"
      , "noteString"
      , "noticeMsgString"
      , "noticeString"
      , "ortherPlat"
      , "ortherStringPlat"
      , "ownTaskRequireVisibility"
      , "pDDBuyerStatusDetailColor"
      , "pDDBuyerStatusDetailString"
      , "pasteButtonVisibility"
      , "payTimeString"
      , "payType"
      , "payTypeViewVisibility"
      , "pddCheckStatus"
      , "pddCompltePrice"
      , "pddFlSetEnabled"
      , "pddFlSetGetVisibility"
      , "pddFlSetNoVisibility"
      , "pddFlSetVisibility"
      , "pddModeString"
      , "pddNumString"
      , "pddPlat"
      , "pddSinglePrice"
      , "pddTuanPrice"
      , "pddUserGetString"
      , "pddUserNoString"
      , "pddVis"
      , "personNumberString"
      , "pickOrderIdHintString"
      , "pickOrderIdNoteString"
      , "platIconDrawable"
      , "platJdVis"
      , "platMgjVis"
      , "platMlsVis"
      , "platPddVis"
      , "platPic"
      , "platTbVis"
      , "platViewModel"
      , "positionString"
      , "priceRange"
      , "qQDetailColor"
      , "qQDetailString"
      , "qQTagColor"
      , "qQTagString"
      , "questionIcon"
      , "questionString"
      , "rateString"
      , "reMoneyString"
      , "refundBankNameVis"
      , "refundMoneyAccountString"
      , "refundMoneyBankString"
      , "refundMoneyString"
      , "refundOrderIdString"
      , "refundOrderIdTitleString"
      , "refundTimeString"
      , "remarkString"
      , "sName"
      , "scTimeString"
      , "searchPrice"
      , "seeExampleVisibility"
      , "sellName"
      , "sellerIDString"
      , "sellerName"
      , "sellerWangWangString"
      , "sexString"
      , "shareHasQqGroup"
      , "shareHasWxGroup"
      , "shareNoQqGroup"
      , "shareNoWxGroup"
      , "shareQq"
      , "shareQqGroup"
      , "shareQqGroupNum"
      , "shareQqOrWx"
      , "shareShop"
      , "shareWx"
      , "shareWxGroup"
      , "shareWxGroupNum"
      , "shopKeywordVisibility"
      , "shopName"
      , "sname"
      , "spec1"
      , "statusNoteString"
      , "statusString"
      , "step1Enabled"
      , "step1NoteString"
      , "step2Color"
      , "step2Enabled"
      , "step2NoteString"
      , "step2NoteStringPdd"
      , "step2Text"
      , "step2TitleString"
      , "step2Vis"
      , "step3Color"
      , "step3Enabled"
      , "step3NoteString"
      , "step3Text"
      , "step4Color"
      , "step4Enabled"
      , "step4Text"
      , "step5Color"
      , "step5Enabled"
      , "step5Text"
      , "switchVisibility"
      , "takType"
      , "taoBaoPlat"
      , "taoKeyPic"
      , "taoKeyVisibility"
      , "taskData"
      , "taskID"
      , "taskInfoArrowVisibility"
      , "taskInfoLayoutClickable"
      , "taskIsDelivrGoods"
      , "taskIsDoneString"
      , "taskTypePic"
      , "taskTypeStringDetailString"
      , "tbBq"
      , "tbBqText"
      , "tbBqText1"
      , "tbCheckStatus"
      , "tbFlSetEnabled"
      , "tbFlSetGetVisibility"
      , "tbFlSetNoVisibility"
      , "tbFlSetVisibility"
      , "tbModeString"
      , "tbNumString"
      , "tbPlatViewVisibility"
      , "tbStatusString"
      , "tbStatusVis"
      , "tbUserGetString"
      , "tbUserNoString"
      , "tbUserString"
      , "tbshopname"
      , "textString"
      , "textVis"
      , "timeVisibility"
      , "tip"
      , "tryOriPriceString"
      , "tuwenCommentVisibility"
      , "tuwenData"
      , "tuwenSpec1String"
      , "tvPersonString"
      , "type"
      , "typeComment"
      , "typeString"
      , "userData"
      , "userIDString"
      , "userIdString"
      , "userNameString"
      , "viewModel"
      , "wenZiCommentVisibility"
    };
  }
}
