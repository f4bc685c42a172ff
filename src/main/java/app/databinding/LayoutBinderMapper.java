/*
 * Turns layout resource ids and root-view tags into data binding objects for 248 layouts.
 * getDataBinder converts the resource id to a dense local id through INTERNAL_LAYOUT_ID_LOOKUP,
 * reads the root view's tag, and routes on (localId - 1) / 50. Blocks 0 and 1 are switched inline;
 * blocks 2, 3 and 4 go to createDialogItemBinding, createRecyclerItemBinding and
 * createItemWindowBinding. Each case accepts one exact tag string and throws on any other.
 * getDataBinder(View[]) serves two action bar layouts, and getLayoutId maps a tag back to a
 * resource id through InnerLayoutIdLookup. Both static tables are filled once at class
 * initialization and only read afterwards by this code.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.ixsatix.wpc.R;


import app.databinding2.AboutBindingImpl;
import app.databinding2.ActivityAddDescBinding;
import app.databinding2.ActivityAddDeviceBinding;
import app.databinding2.AddEducationBinding;
import app.databinding2.AddProjectBinding;
import app.databinding2.AddWorkBinding;
import app.databinding2.ApproveTabBinding;
import app.databinding2.ApproveDetailBinding2;
import app.databinding2.CameraActivityBinding;
import app.databinding2.CertifyActivityBinding;
import app.databinding2.ChartActivityBinding2;
import app.databinding2.ActivityCheckBinding;
import app.databinding2.MapSearchActivityBinding;
import app.databinding2.CitySelectBindingImpl;
import app.databinding2.CompanyDetailBindingImpl;
import app.databinding2.CompanyInfoBinding2;
import app.databinding2.ConditionActivityBinding2;
import app.databinding2.ListDeviceBinding;
import app.databinding2.DepotFragmentBindingImpl;
import app.databinding2.EditActionBarBinding;
import app.databinding2.DeviceDetailBinding2;
import app.databinding2.DeviceDistributionBindingImpl;
import app.databinding2.ActivityDeviceListBinding;
import app.databinding2.EditInfoBinding2;
import app.databinding2.EditActivityBinding2;
import app.databinding2.ActivityEditAddrBinding;
import app.databinding2.EnterStoreBinding2;
import app.databinding2.JalleTraBindingImpl;
import app.databinding2.ResetPasswordBinding;
import app.databinding2.GuideActivityBinding2;
import app.databinding2.CardBinding;
import app.databinding2.ImageBannerBindingImpl;
import app.databinding2.RecyclerActionBarBinding;
import app.databinding2.InterviewBinding;
import app.databinding2.InviteBindingImpl;
import app.databinding2.JobInfoActivityBinding;
import app.databinding2.JobIntentionBinding;
import app.databinding2.RecyclerBinding;
import app.databinding2.JoinAndInviteBinding;
import app.databinding2.LeaveBinding2;
import app.databinding2.LeaveDetailBinding2;
import app.databinding2.ListBinding;
import app.databinding2.SearchListBinding;
import app.databinding2.RecyclerRefreshBinding;
import app.databinding2.MapSearchBindingImpl;
import app.databinding2.LoginBinding;
import app.databinding2.LoginScrollBinding;
import app.databinding2.MainBindingImpl;
import app.databinding2.MapActivityBinding;
import app.databinding2.MaterialDetailBinding;
import app.databinding2.MaterialTypeBinding;
import app.databinding2.MineBinding4;
import app.databinding2.MyMessageBinding2;
import app.databinding2.NearbyPositionBinding2;
import app.databinding2.OnlineResumeBinding2;
import app.databinding2.PaperActivityBinding2;
import app.databinding2.PatrolDetailBinding;
import app.databinding2.PersonalInfoBinding3;
import app.databinding2.PersonalInfoBinding;
import app.databinding2.PositionSearchBinding;
import app.databinding2.ActivityPositionManagerBinding;
import app.databinding2.PositionPublishBinding3;
import app.databinding2.PositionSearchBinding2;
import app.databinding2.PowerBinding;
import app.databinding2.ResumeDetailBinding;
import app.databinding2.InterviewPreviewBinding;
import app.databinding2.WebViewBinding;
import app.databinding2.WebViewBinding2;
import app.databinding2.ActionBarRefreshBinding;
import app.databinding2.ActivityRegisterBindingImpl;
import app.databinding2.RepairBinding2;
import app.databinding2.ResetPsdBinding;
import app.databinding2.ActivityResumeBinding;
import app.databinding2.ActivityScheduleBinding;
import app.databinding2.SearchQueryBinding;
import app.databinding2.MapSearchBinding2;
import app.databinding2.SelectAreaBinding;
import app.databinding2.CircleGridBinding;
import app.databinding2.ListActivityBinding;
import app.databinding2.SelectPartTimeBinding2;
import app.databinding2.SettingBinding2;
import app.databinding2.ShareActivityBinding2;
import app.databinding2.ActivityTemporaryBindingImpl;
import app.databinding2.SingleTextBinding;
import app.databinding2.ToolbarRecyclerBinding2;
import app.databinding2.UploadActivityBinding2;
import app.databinding2.ActivityUploadResumeBinding;
import app.databinding2.UserAuthBinding2;
import app.databinding2.VideoPagerBinding;
import app.databinding2.WebViewBinding3;
import app.databinding2.WorkAddressBinding2;
import app.databinding2.WorkflowBinding2;
import app.databinding2.ConfirmDialogBinding2;
import app.databinding2.CheckResultBinding2;
import app.databinding2.FeedbackBinding;
import app.databinding2.DatePickerBinding;
import app.databinding2.CommentSendDialogBinding;
import app.databinding2.DialogConfirmBinding;
import app.databinding2.PhoneEditDialogBinding;
import app.databinding2.DialogDatePickerBinding;
import app.databinding2.DeviceDialogBinding;
import app.databinding2.ConfirmDialogBinding3;
import app.databinding2.DialogSubmitBinding;
import app.databinding2.PromptDialogBinding2;
import app.databinding2.DialogNetworkBinding;
import app.databinding2.ConfirmDialogBinding;
import app.databinding2.AgreeDialogBinding;
import app.databinding2.PromptDialogBinding;
import app.databinding2.PhotoDialogBinding;
import app.databinding2.TabRecyclerBinding;
import app.databinding2.WheelTimeDialogBinding;
import app.databinding2.WheelDialogBinding;
import app.databinding2.WheelDateDialogBinding;
import app.databinding2.DialogWheelPickerBinding;
import app.databinding2.TitleToggleBinding;
import app.databinding2.GenderDialogBinding;
import app.databinding2.DialogListBindingImpl;
import app.databinding2.ProgressDialogBinding3;
import app.databinding2.ProgressDialogBinding;
import app.databinding2.ProgressDialogBinding2;
import app.databinding2.WaterMarkBinding2;
import app.databinding2.SwipeRecyclerBinding;
import app.databinding2.SwipeRecyclerBinding2;
import app.databinding2.JobFragmentBinding2;
import app.databinding2.MineBinding2;
import app.databinding2.ProjectOverviewBinding;
import app.databinding2.RecruitHomeBinding;
import app.databinding2.FragmentStockBinding;
import app.databinding2.VideoPlayBinding2;
import app.databinding2.CompanyNameBinding;
import app.databinding2.DepotInfoBindingImpl;
import app.databinding2.InDepotTypeItemBinding;
import app.databinding2.FactoryItemBinding;
import app.databinding2.DeviceItemBinding;
import app.databinding2.DeviceTypeBinding2;
import app.databinding2.UnitInfoBinding2;
import app.databinding2.ExitItemBinding;
import app.databinding2.TimePromptBinding;
import app.databinding2.SingleTextBinding2;
import app.databinding2.AgeConditionItemBinding;
import app.databinding2.ItemBusinessCircleBinding;
import app.databinding2.CityItemBinding2;
import app.databinding2.EducationItemBinding3;
import app.databinding2.ExperienceConditionBindingImpl;
import app.databinding2.PartTimeItemBinding;
import app.databinding2.SalaryConditionItemBinding;
import app.databinding2.SexItemBinding;
import app.databinding2.ItemStatusBinding;
import app.databinding2.DataTypeItemBinding;
import app.databinding2.DataTypeItemBinding3;
import app.databinding2.IndustryTypeItemBinding;
import app.databinding2.PositionTypeItemBinding;
import app.databinding2.RecruitItemBinding;
import app.databinding2.ItemRecyclerViewCompanyBinding;
import app.databinding2.ImageItemBinding2;
import app.databinding2.ImageItemBinding;
import app.databinding2.JobInfoBindingImpl;
import app.databinding2.PapersItemBinding;
import app.databinding2.PapersItemBinding2;
import app.databinding2.ItemRoleBinding;
import app.databinding2.RoleItemBinding;
import app.databinding2.DepotItemBinding;
import app.databinding2.TypeInfoItemBinding;
import app.databinding2.ItemRecyclerviewAddrBinding;
import app.databinding2.PoiItemBinding;
import app.databinding2.AreaItemBinding;
import app.databinding2.BuildInfoItemBinding;
import app.databinding2.BusiRecordItemBinding2;
import app.databinding2.BusiRecordItemBinding;
import app.databinding2.ChatLocationBindingImpl;
import app.databinding2.StringItemBinding;
import app.databinding2.SimpleLayoutBinding;
import app.databinding2.ChatResumeItemBinding;
import app.databinding2.ItemJobPositionBinding;
import app.databinding2.IMMessageItemBinding;
import app.databinding2.OnlineResumeItemBinding2;
import app.databinding2.ItemRecyclerviewChartRightBinding;
import app.databinding2.DeviceItemBinding3;
import app.databinding2.ResumeBinding;
import app.databinding2.DateItemBinding3;
import app.databinding2.DateItemBinding2;
import app.databinding2.DeliveryRecordItemBinding;
import app.databinding2.DeviceInfoBindingImpl;
import app.databinding2.PartInfoItemBinding;
import app.databinding2.DeviceItemBinding2;
import app.databinding2.DevInfoDetailBinding;
import app.databinding2.DeviceRecordBinding2;
import app.databinding2.EducationItemBinding2;
import app.databinding2.EducationItemBinding;
import app.databinding2.FileItemBinding2;
import app.databinding2.FileThumbBinding;
import app.databinding2.InterviewItemBinding;
import app.databinding2.PositionItemBinding2;
import app.databinding2.InterviewItemBinding2;
import app.databinding2.InviteUserItemBinding;
import app.databinding2.CollectInfoBindingImpl;
import app.databinding2.InviteItemBinding;
import app.databinding2.PositionKeyWordItemBinding;
import app.databinding2.BussKindItemBinding;
import app.databinding2.LeaveRecordBinding2;
import app.databinding2.LeaveTypeItemBinding;
import app.databinding2.CityLetterBinding;
import app.databinding2.FileInfoItemBinding;
import app.databinding2.PatrolMonthItemBinding;
import app.databinding2.DataTypeItemBinding4;
import app.databinding2.MsgItemBinding;
import app.databinding2.MessageItemBinding2;
import app.databinding2.PatrolInfoItemBinding;
import app.databinding2.PoiItemBinding3;
import app.databinding2.PositionItemBinding3;
import app.databinding2.PositionPublishItemBinding;
import app.databinding2.PositionItemBinding;
import app.databinding2.PositionTypeBinding2;
import app.databinding2.AllLatestItemBinding;
import app.databinding2.ProjectInfoItemBindingImpl;
import app.databinding2.ProjectExperienceItemBinding2;
import app.databinding2.ProjectExperienceItemBinding;
import app.databinding2.PublishItemBinding;
import app.databinding2.RecruitItemBinding3;
import app.databinding2.RecruitItemBinding4;
import app.databinding2.RecruitItemBinding5;
import app.databinding2.InterviewItemBinding4;
import app.databinding2.ResumeAnnexBinding2;
import app.databinding2.CityItemBinding;
import app.databinding2.DeviceDetailBinding;
import app.databinding2.PositionInfoBinding3;
import app.databinding2.ProjectInfoItemBinding;
import app.databinding2.DistributionItemBindingImpl;
import app.databinding2.PoiSuggestionItemBinding;
import app.databinding2.TaskRecordItemBinding;
import app.databinding2.WaitTaskItemBinding;
import app.databinding2.TypeItemBinding2;
import app.databinding2.DepotItemBinding2;
import app.databinding2.WorkExperienceItemBinding2;
import app.databinding2.WorkExperienceItemBinding;
import app.databinding2.WorkTypeBinding2;
import app.databinding2.DevInfoSummaryBinding;
import app.databinding2.ProjectTagItemBinding;
import app.databinding2.RepairTypeBinding2;
import app.databinding2.TitleBarBinding;
import app.databinding2.ToolbarBinding;
import app.databinding2.ToolbarBindingImpl;
import app.databinding2.WaterMarkBinding3;
import app.databinding2.LocationItemBinding;
import app.databinding2.WaterMarkBinding5;
import app.databinding2.TypeTabBinding;
import app.databinding2.RecyclerLayoutBinding;
import app.databinding2.TypeSelectBinding;
import app.databinding2.TypeSelectBinding2;
import app.databinding2.DistributionInfoBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three lookups in this class must agree with each other: resource id to local id in
 * INTERNAL_LAYOUT_ID_LOOKUP, local id plus tag to a binding in the switch cases, and tag back to
 * resource id in InnerLayoutIdLookup.sKeys. Adding a layout therefore takes four edits: a new
 * constant, a put in the static block, a case in the method that owns the constant's block, and a
 * key in sKeys. If the put is left out, getDataBinder returns null for that layout. If the sKeys
 * entry is left out, getLayoutId returns 0 for its tag even though getDataBinder accepts it.
 */
public class LayoutBinderMapper extends DataBinderMapper {

    /**
     * Local ids are dense and start at 1. The value 0 is reserved because SparseIntArray.get
     * returns it for a missing key. Each value also decides routing in getDataBinder: (id - 1) / 50 picks the
     * block. Renumbering a constant can therefore move its layout to a different method, and its
     * case must move with it. Ids 1 to 50 form block 0, which is switched on inline in getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYABOUT = 1;
    /**
     * Routing for a small id works like this: (2 - 1) / 50 = 0, so LAYOUT_ACTIVITYADDDESC is
     * matched by the first inline switch in getDataBinder. That case builds ActivityAddDescBinding
     * only when the root tag is exactly "layout/activity_add_desc_0".
     */
    private static final int LAYOUT_ACTIVITYADDDESC = 2;
    private static final int LAYOUT_ACTIVITYADDDEVICE = 3;
    private static final int LAYOUT_ACTIVITYADDEDUCATION = 4;
    private static final int LAYOUT_ACTIVITYADDPROJECT = 5;
    private static final int LAYOUT_ACTIVITYADDWORK = 6;
    private static final int LAYOUT_ACTIVITYAPPROVE = 7;
    private static final int LAYOUT_ACTIVITYAPPROVEDETAIL = 8;
    private static final int LAYOUT_ACTIVITYCAMERA2 = 9;
    private static final int LAYOUT_ACTIVITYCERTIFY = 10;
    private static final int LAYOUT_ACTIVITYCHART = 11;
    private static final int LAYOUT_ACTIVITYCHECK = 12;
    private static final int LAYOUT_ACTIVITYCHOOSE = 13;
    /**
     * The constant's name leaves out the underscores of its layout, activity_city_choise. The tag
     * literal and the sKeys key use the layout's own spelling, so the number 14 is the only link
     * between this constant, its put and its case.
     */
    private static final int LAYOUT_ACTIVITYCITYCHOISE = 14;
    private static final int LAYOUT_ACTIVITYCOMPANYDETAIL = 15;
    private static final int LAYOUT_ACTIVITYCOMPANYINFO = 16;
    private static final int LAYOUT_ACTIVITYCONDITION = 17;
    private static final int LAYOUT_ACTIVITYCONFIG = 18;
    private static final int LAYOUT_ACTIVITYDEPOTDETAIL = 19;
    private static final int LAYOUT_ACTIVITYDESCRIBE = 20;
    private static final int LAYOUT_ACTIVITYDEVICEDETAIL = 21;
    private static final int LAYOUT_ACTIVITYDEVICEDISTRIBUTION = 22;
    private static final int LAYOUT_ACTIVITYDEVICELIST = 23;
    /**
     * Ids 24 and 25 belong to activity_edit and activity_edit2. Their cases check different tags,
     * "layout/activity_edit_0" and "layout/activity_edit2_0", so a view inflated from one layout
     * cannot be bound as the other. A mismatched tag throws rather than falling back to the other
     * case.
     */
    private static final int LAYOUT_ACTIVITYEDIT = 24;
    private static final int LAYOUT_ACTIVITYEDIT2 = 25;
    private static final int LAYOUT_ACTIVITYEDITADDR = 26;
    private static final int LAYOUT_ACTIVITYENTERSTORE = 27;
    private static final int LAYOUT_ACTIVITYEXITSTORE = 28;
    private static final int LAYOUT_ACTIVITYFORGET = 29;
    private static final int LAYOUT_ACTIVITYGUIDE = 30;
    private static final int LAYOUT_ACTIVITYIDCARD = 31;
    private static final int LAYOUT_ACTIVITYIMAGEVIEW = 32;
    private static final int LAYOUT_ACTIVITYINDUSTRY = 33;
    /**
     * The layout behind id 34 is activity_inter_view, not activity_interview. You cannot rebuild a
     * layout name from a constant by adding underscores back; the put in the static block is the
     * place to check.
     */
    private static final int LAYOUT_ACTIVITYINTERVIEW = 34;
    private static final int LAYOUT_ACTIVITYINVITE = 35;
    private static final int LAYOUT_ACTIVITYJOBINFO = 36;
    private static final int LAYOUT_ACTIVITYJOBINTENTION = 37;
    private static final int LAYOUT_ACTIVITYJOIN = 38;
    private static final int LAYOUT_ACTIVITYJOINANDINVITE = 39;
    private static final int LAYOUT_ACTIVITYLEAVE = 40;
    private static final int LAYOUT_ACTIVITYLEAVEDETAIL = 41;
    private static final int LAYOUT_ACTIVITYLEAVERECORD = 42;
    private static final int LAYOUT_ACTIVITYLIST = 43;
    private static final int LAYOUT_ACTIVITYLIST2 = 44;
    private static final int LAYOUT_ACTIVITYLOCATION = 45;
    private static final int LAYOUT_ACTIVITYLOGIN = 46;
    private static final int LAYOUT_ACTIVITYLOGIN2 = 47;
    private static final int LAYOUT_ACTIVITYMAIN = 48;
    private static final int LAYOUT_ACTIVITYMAP = 49;
    /**
     * This is the last id of block 0: (50 - 1) / 50 = 49 / 50 = 0 in integer division, while 51
     * gives 50 / 50 = 1. If this value were raised to 51, getDataBinder would send it to the block
     * 1 switch. That switch has no LAYOUT_ACTIVITYMATERIALDETAIL case, so the layout would quietly
     * return null instead of a binding.
     */
    private static final int LAYOUT_ACTIVITYMATERIALDETAIL = 50;
    /**
     * LAYOUT_ACTIVITYMATERIALTYPE, 51, starts block 1, the second switch inside getDataBinder.
     */
    private static final int LAYOUT_ACTIVITYMATERIALTYPE = 51;
    /**
     * For this id, (52 - 1) / 50 = 51 / 50 = 1, so activity_mine is matched by the second inline
     * switch in getDataBinder, which builds MineBinding4.
     */
    private static final int LAYOUT_ACTIVITYMINE = 52;
    private static final int LAYOUT_ACTIVITYMYMESSAGE = 53;
    private static final int LAYOUT_ACTIVITYNEARBYPOSITION = 54;
    private static final int LAYOUT_ACTIVITYONLINERESUME = 55;
    private static final int LAYOUT_ACTIVITYPAPER = 56;
    private static final int LAYOUT_ACTIVITYPATROLDETAIL = 57;
    private static final int LAYOUT_ACTIVITYPERSONALINFO = 58;
    private static final int LAYOUT_ACTIVITYPERSONALINFO2 = 59;
    private static final int LAYOUT_ACTIVITYPOSITION = 60;
    private static final int LAYOUT_ACTIVITYPOSITIONMANAGER = 61;
    private static final int LAYOUT_ACTIVITYPOSITIONPUBLISH = 62;
    private static final int LAYOUT_ACTIVITYPOSITIONSEARCH = 63;
    private static final int LAYOUT_ACTIVITYPOWER = 64;
    private static final int LAYOUT_ACTIVITYPREVIEW = 65;
    private static final int LAYOUT_ACTIVITYPREVIEWINTERVIEW = 66;
    /**
     * Ids 65 to 68 are four preview layouts that sit next to each other in block 1. Each has its
     * own tag literal and binding type, and none of them shares a case with another.
     */
    private static final int LAYOUT_ACTIVITYPREVIEWOFFICE = 67;
    private static final int LAYOUT_ACTIVITYPREVIEWPDF = 68;
    private static final int LAYOUT_ACTIVITYPROJECTLIST = 69;
    private static final int LAYOUT_ACTIVITYREGISTER = 70;
    private static final int LAYOUT_ACTIVITYREPAIR = 71;
    private static final int LAYOUT_ACTIVITYRESET = 72;
    private static final int LAYOUT_ACTIVITYRESUME = 73;
    private static final int LAYOUT_ACTIVITYSCHEDULE = 74;
    private static final int LAYOUT_ACTIVITYSEARCH = 75;
    private static final int LAYOUT_ACTIVITYSELECTADDRESS = 76;
    private static final int LAYOUT_ACTIVITYSELECTAREA = 77;
    private static final int LAYOUT_ACTIVITYSELECTBUSINESSCIRCLE = 78;
    private static final int LAYOUT_ACTIVITYSELECTLIST = 79;
    private static final int LAYOUT_ACTIVITYSELECTPARTTIME = 80;
    private static final int LAYOUT_ACTIVITYSETTING = 81;
    private static final int LAYOUT_ACTIVITYSHARE = 82;
    /**
     * For this id, (83 - 1) / 50 = 1, so activity_temporary is handled inline in block 1 and
     * builds ActivityTemporaryBindingImpl when its tag matches.
     */
    private static final int LAYOUT_ACTIVITYTEMPORARY = 83;
    private static final int LAYOUT_ACTIVITYTEST2 = 84;
    private static final int LAYOUT_ACTIVITYTYPELIST = 85;
    private static final int LAYOUT_ACTIVITYUPLOAD = 86;
    private static final int LAYOUT_ACTIVITYUPLOADRESUME = 87;
    private static final int LAYOUT_ACTIVITYUSERAUTH = 88;
    private static final int LAYOUT_ACTIVITYVIDEOVIEW = 89;
    private static final int LAYOUT_ACTIVITYWEB = 90;
    private static final int LAYOUT_ACTIVITYWORKADDRESS = 91;
    /**
     * This is the highest activity id. The activity ids run from 1 to 92 and fill block 0 and most
     * of block 1. The eight dialog ids that follow use up the rest of block 1.
     */
    private static final int LAYOUT_ACTIVITYWORKFLOW = 92;
    /**
     * The dialog constants from 93 to 100 still fall in block 1, so their cases sit in getDataBinder and not
     * in createDialogItemBinding.
     */
    private static final int LAYOUT_DIALOGCHARTOPERATE = 93;
    /**
     * For this id, (94 - 1) / 50 = 93 / 50 = 1, so dialog_check_result is matched in
     * getDataBinder's second switch, not in createDialogItemBinding. The dialog layouts therefore
     * cannot all be found in one method.
     */
    private static final int LAYOUT_DIALOGCHECKRESULT = 94;
    private static final int LAYOUT_DIALOGDESCRIBE = 95;
    private static final int LAYOUT_DIALOGDEVICETIME = 96;
    private static final int LAYOUT_DIALOGEDITMSG = 97;
    private static final int LAYOUT_DIALOGEXIT = 98;
    private static final int LAYOUT_DIALOGINTERVIEW = 99;
    /**
     * This is the last id of block 1: (100 - 1) / 50 = 99 / 50 = 1. dialog_job_state is matched
     * inline in getDataBinder, while dialog_list at 101 is the first id passed on to
     * createDialogItemBinding.
     */
    private static final int LAYOUT_DIALOGJOBSTATE = 100;
    /**
     * LAYOUT_DIALOGLIST, 101, starts block 2, which getDataBinder passes to createDialogItemBinding for ids up
     * to 150.
     */
    private static final int LAYOUT_DIALOGLIST = 101;
    /**
     * For this id, (102 - 1) / 50 = 101 / 50 = 2, so getDataBinder passes dialog_local_prompt to
     * createDialogItemBinding, whose case builds ConfirmDialogBinding3.
     */
    private static final int LAYOUT_DIALOGLOCALPROMPT = 102;
    private static final int LAYOUT_DIALOGLOGOUT = 103;
    private static final int LAYOUT_DIALOGMAIN = 104;
    private static final int LAYOUT_DIALOGNETWORK = 105;
    private static final int LAYOUT_DIALOGPOLICY = 106;
    private static final int LAYOUT_DIALOGRECORD = 107;
    private static final int LAYOUT_DIALOGSELECT = 108;
    private static final int LAYOUT_DIALOGSELECTADDR = 109;
    private static final int LAYOUT_DIALOGSELECTPARTTIME = 110;
    private static final int LAYOUT_DIALOGSELECTSALARY = 111;
    private static final int LAYOUT_DIALOGSELECTTIME = 112;
    private static final int LAYOUT_DIALOGSELECTTYPE = 113;
    private static final int LAYOUT_DIALOGSETTING = 114;
    private static final int LAYOUT_DIALOGSEX = 115;
    private static final int LAYOUT_DIALOGUNINSTALLSTORAGE = 116;
    private static final int LAYOUT_DIALOGUPLOADPROMPT = 117;
    private static final int LAYOUT_DIALOGWAITPROMPT = 118;
    private static final int LAYOUT_DIALOGWAITING = 119;
    private static final int LAYOUT_DIALOGWATERMARK = 120;
    /**
     * Routing looks only at the number, never at the layout's name or kind. So
     * fragment_common_list at 121 goes to createDialogItemBinding, because (121 - 1) / 50 = 2,
     * even though it is a fragment layout.
     */
    private static final int LAYOUT_FRAGMENTCOMMONLIST = 121;
    private static final int LAYOUT_FRAGMENTJOB = 122;
    private static final int LAYOUT_FRAGMENTMINE = 123;
    private static final int LAYOUT_FRAGMENTPROJECT = 124;
    private static final int LAYOUT_FRAGMENTRECRUIT = 125;
    private static final int LAYOUT_FRAGMENTSTOCK = 126;
    private static final int LAYOUT_FRAGMENTVIDEO = 127;
    /**
     * The seven item_device_recyclerview layouts have ids 128 to 134, all in block 2.
     * createDialogItemBinding handles them, even though recycler item layouts with other prefixes
     * are numbered in blocks 3 and 4.
     */
    private static final int LAYOUT_ITEMDEVICERECYCLERVIEWCOMPANY = 128;
    private static final int LAYOUT_ITEMDEVICERECYCLERVIEWDEPOT = 129;
    private static final int LAYOUT_ITEMDEVICERECYCLERVIEWDEPOTINTYPE = 130;
    private static final int LAYOUT_ITEMDEVICERECYCLERVIEWFACTORY = 131;
    private static final int LAYOUT_ITEMDEVICERECYCLERVIEWMODEL = 132;
    private static final int LAYOUT_ITEMDEVICERECYCLERVIEWTYPE = 133;
    private static final int LAYOUT_ITEMDEVICERECYCLERVIEWUNIT = 134;
    private static final int LAYOUT_ITEMEXITRECYCLERVIEWTYPE = 135;
    /**
     * Ids 136 and 137 are the two item_flowlayout layouts. Their cases build TimePromptBinding and
     * SingleTextBinding2.
     */
    private static final int LAYOUT_ITEMFLOWLAYOUTTIME = 136;
    private static final int LAYOUT_ITEMFLOWLAYOUTTYPE = 137;
    /**
     * The nine item_gridview layouts have ids 138 to 146. (138 - 1) / 50 and (146 - 1) / 50 both
     * give 2, so the whole group stays within createDialogItemBinding.
     */
    private static final int LAYOUT_ITEMGRIDVIEWAGE = 138;
    private static final int LAYOUT_ITEMGRIDVIEWBUSINESSCIRCLE = 139;
    private static final int LAYOUT_ITEMGRIDVIEWCITY = 140;
    private static final int LAYOUT_ITEMGRIDVIEWEDUCATION = 141;
    private static final int LAYOUT_ITEMGRIDVIEWEXPER = 142;
    private static final int LAYOUT_ITEMGRIDVIEWPARTTIME = 143;
    private static final int LAYOUT_ITEMGRIDVIEWSALARY = 144;
    private static final int LAYOUT_ITEMGRIDVIEWSEX = 145;
    private static final int LAYOUT_ITEMGRIDVIEWSTATE = 146;
    private static final int LAYOUT_ITEMLISTVIEWCONFIGTYPE = 147;
    private static final int LAYOUT_ITEMLISTVIEWCONFIGTYPECHILD = 148;
    private static final int LAYOUT_ITEMLISTVIEWINDUSTRYTYPE = 149;
    /**
     * This is the last id of block 2: (150 - 1) / 50 = 149 / 50 = 2. One more id here would be
     * 151, and that value already belongs to LAYOUT_ITEMRECYCLERVIEWBROWSE in block 3.
     */
    private static final int LAYOUT_ITEMLISTVIEWPOSITIONTYPE = 150;
    /**
     * LAYOUT_ITEMRECYCLERVIEWBROWSE, 151, starts block 3, which getDataBinder passes to
     * createRecyclerItemBinding for ids up to 200.
     */
    private static final int LAYOUT_ITEMRECYCLERVIEWBROWSE = 151;
    /**
     * For this id, (152 - 1) / 50 = 151 / 50 = 3, so item_recycler_view_company is handled by
     * createRecyclerItemBinding.
     */
    private static final int LAYOUT_ITEMRECYCLERVIEWCOMPANY = 152;
    private static final int LAYOUT_ITEMRECYCLERVIEWIMAGE = 153;
    private static final int LAYOUT_ITEMRECYCLERVIEWIMAGE2 = 154;
    private static final int LAYOUT_ITEMRECYCLERVIEWJOB = 155;
    private static final int LAYOUT_ITEMRECYCLERVIEWPAPERS = 156;
    private static final int LAYOUT_ITEMRECYCLERVIEWPAPERS2 = 157;
    private static final int LAYOUT_ITEMRECYCLERVIEWROLE = 158;
    private static final int LAYOUT_ITEMRECYCLERVIEWROLE2 = 159;
    private static final int LAYOUT_ITEMRECYCLERVIEWSTORE = 160;
    private static final int LAYOUT_ITEMRECYCLERVIEWTYPE = 161;
    /**
     * This is the first constant whose layout is spelled item_recyclerview_..., with no underscore
     * between recycler and view. The earlier ones up to 161 use item_recycler_view_.... The tag
     * literals follow each layout's own spelling, so the two families cannot be exchanged.
     */
    private static final int LAYOUT_ITEMRECYCLERVIEWADDR = 162;
    private static final int LAYOUT_ITEMRECYCLERVIEWADDRESS = 163;
    private static final int LAYOUT_ITEMRECYCLERVIEWAREA = 164;
    private static final int LAYOUT_ITEMRECYCLERVIEWBUILDING = 165;
    private static final int LAYOUT_ITEMRECYCLERVIEWBUSIRECORD = 166;
    private static final int LAYOUT_ITEMRECYCLERVIEWBUSIRECORD2 = 167;
    private static final int LAYOUT_ITEMRECYCLERVIEWCHARTADDR = 168;
    private static final int LAYOUT_ITEMRECYCLERVIEWCHARTCOMMONWORD = 169;
    private static final int LAYOUT_ITEMRECYCLERVIEWCHARTEMPTY = 170;
    private static final int LAYOUT_ITEMRECYCLERVIEWCHARTLEFT = 171;
    private static final int LAYOUT_ITEMRECYCLERVIEWCHARTPOSITION = 172;
    private static final int LAYOUT_ITEMRECYCLERVIEWCHARTPROMPT = 173;
    private static final int LAYOUT_ITEMRECYCLERVIEWCHARTRESUME = 174;
    private static final int LAYOUT_ITEMRECYCLERVIEWCHARTRIGHT = 175;
    private static final int LAYOUT_ITEMRECYCLERVIEWCHECK = 176;
    private static final int LAYOUT_ITEMRECYCLERVIEWCOLLECT = 177;
    /**
     * Ids 178 and 179 are item_recyclerview_day and item_recyclerview_day2. They build
     * DateItemBinding3 and DateItemBinding2 respectively. The digit in a binding's type name does
     * not follow the digit in the layout's name.
     */
    private static final int LAYOUT_ITEMRECYCLERVIEWDAY = 178;
    private static final int LAYOUT_ITEMRECYCLERVIEWDAY2 = 179;
    private static final int LAYOUT_ITEMRECYCLERVIEWDELIVERYRECORD = 180;
    private static final int LAYOUT_ITEMRECYCLERVIEWDEPOTDEVICE = 181;
    private static final int LAYOUT_ITEMRECYCLERVIEWDEPOTPART = 182;
    private static final int LAYOUT_ITEMRECYCLERVIEWDEVICE = 183;
    private static final int LAYOUT_ITEMRECYCLERVIEWDEVICE2 = 184;
    private static final int LAYOUT_ITEMRECYCLERVIEWDEVICERECORD = 185;
    private static final int LAYOUT_ITEMRECYCLERVIEWEDUCATIONEXPERIENCE = 186;
    private static final int LAYOUT_ITEMRECYCLERVIEWEDUCATIONEXPERIENCE2 = 187;
    private static final int LAYOUT_ITEMRECYCLERVIEWFILE = 188;
    private static final int LAYOUT_ITEMRECYCLERVIEWFILE3 = 189;
    private static final int LAYOUT_ITEMRECYCLERVIEWINTERVIEW = 190;
    private static final int LAYOUT_ITEMRECYCLERVIEWINTERVIEWPOSITION = 191;
    private static final int LAYOUT_ITEMRECYCLERVIEWINTERVIEWRECORD = 192;
    private static final int LAYOUT_ITEMRECYCLERVIEWINVITE = 193;
    private static final int LAYOUT_ITEMRECYCLERVIEWJOBCOLLECT = 194;
    private static final int LAYOUT_ITEMRECYCLERVIEWJOIN = 195;
    private static final int LAYOUT_ITEMRECYCLERVIEWKEYWORD = 196;
    private static final int LAYOUT_ITEMRECYCLERVIEWKIND = 197;
    private static final int LAYOUT_ITEMRECYCLERVIEWLEAVERECORD = 198;
    private static final int LAYOUT_ITEMRECYCLERVIEWLEAVETYPE = 199;
    /**
     * This is the last id of block 3: (200 - 1) / 50 = 199 / 50 = 3. Ids 151 to 200 are exactly 50
     * values, and createRecyclerItemBinding has a case for each of them.
     */
    private static final int LAYOUT_ITEMRECYCLERVIEWLETTER = 200;
    /**
     * LAYOUT_ITEMRECYCLERVIEWMATERIALINFO, 201, starts block 4, which getDataBinder passes to
     * createItemWindowBinding.
     */
    private static final int LAYOUT_ITEMRECYCLERVIEWMATERIALINFO = 201;
    /**
     * For this id, (202 - 1) / 50 = 201 / 50 = 4, so item_recyclerview_material_patrol is handled
     * by createItemWindowBinding.
     */
    private static final int LAYOUT_ITEMRECYCLERVIEWMATERIALPATROL = 202;
    private static final int LAYOUT_ITEMRECYCLERVIEWMATERIALTYPE = 203;
    private static final int LAYOUT_ITEMRECYCLERVIEWMESSAGE = 204;
    private static final int LAYOUT_ITEMRECYCLERVIEWMESSAGE2 = 205;
    private static final int LAYOUT_ITEMRECYCLERVIEWPATROL = 206;
    private static final int LAYOUT_ITEMRECYCLERVIEWPOI = 207;
    private static final int LAYOUT_ITEMRECYCLERVIEWPOSITIONCONTENT = 208;
    private static final int LAYOUT_ITEMRECYCLERVIEWPOSITIONMANAGER = 209;
    private static final int LAYOUT_ITEMRECYCLERVIEWPOSITIONTITLE = 210;
    private static final int LAYOUT_ITEMRECYCLERVIEWPOSITIONTYPE = 211;
    private static final int LAYOUT_ITEMRECYCLERVIEWPROCESSTYPE = 212;
    private static final int LAYOUT_ITEMRECYCLERVIEWPROJECT = 213;
    private static final int LAYOUT_ITEMRECYCLERVIEWPROJECTEXPERIENCE = 214;
    private static final int LAYOUT_ITEMRECYCLERVIEWPROJECTEXPERIENCE2 = 215;
    private static final int LAYOUT_ITEMRECYCLERVIEWPUBLISHTYPE = 216;
    /**
     * Ids 217 to 220 are the four item_recyclerview_recruit layouts. Their cases build
     * RecruitItemBinding3, RecruitItemBinding4, RecruitItemBinding5 and InterviewItemBinding4.
     */
    private static final int LAYOUT_ITEMRECYCLERVIEWRECRUIT = 217;
    private static final int LAYOUT_ITEMRECYCLERVIEWRECRUITBROWSE = 218;
    private static final int LAYOUT_ITEMRECYCLERVIEWRECRUITCOMMUNICATE = 219;
    private static final int LAYOUT_ITEMRECYCLERVIEWRECRUITINTERVIEWRECORD = 220;
    private static final int LAYOUT_ITEMRECYCLERVIEWRESUMEANNEX = 221;
    private static final int LAYOUT_ITEMRECYCLERVIEWSEARCHCITY = 222;
    private static final int LAYOUT_ITEMRECYCLERVIEWSEARCHDEVICE = 223;
    private static final int LAYOUT_ITEMRECYCLERVIEWSEARCHPOSITION = 224;
    private static final int LAYOUT_ITEMRECYCLERVIEWSEARCHPROJECT = 225;
    private static final int LAYOUT_ITEMRECYCLERVIEWSEARCHPROMPT = 226;
    private static final int LAYOUT_ITEMRECYCLERVIEWSELECTADDRESS = 227;
    private static final int LAYOUT_ITEMRECYCLERVIEWTASKRECORD = 228;
    private static final int LAYOUT_ITEMRECYCLERVIEWTASKWAIT = 229;
    /**
     * Id 230 differs from LAYOUT_ITEMRECYCLERVIEWTYPE at 161. That constant sits in block 3 and is
     * built in createRecyclerItemBinding, while this one is in block 4 and is built in
     * createItemWindowBinding. A change to one does not touch the other.
     */
    private static final int LAYOUT_ITEMRECYCLERVIEWTYPE2 = 230;
    private static final int LAYOUT_ITEMRECYCLERVIEWUNINSTALLSTORAGE = 231;
    private static final int LAYOUT_ITEMRECYCLERVIEWWORKEXPERIENCE = 232;
    private static final int LAYOUT_ITEMRECYCLERVIEWWORKEXPERIENCE2 = 233;
    private static final int LAYOUT_ITEMRECYCLERVIEWWORKTYPE = 234;
    private static final int LAYOUT_ITEMSELECTRECYCLERVIEWDEVICE = 235;
    /**
     * For this id, (236 - 1) / 50 = 4, so item_spinner is built in createItemWindowBinding as
     * ProjectTagItemBinding.
     */
    private static final int LAYOUT_ITEMSPINNER = 236;
    private static final int LAYOUT_ITEMSPINNERTYPE = 237;
    /**
     * Ids 238 and 239 are the only ones getDataBinder(View[]) also handles. Their bindings are built from an array of
     * root views.
     */
    private static final int LAYOUT_LAYOUTACTIONBAR = 238;
    private static final int LAYOUT_LAYOUTACTIONBARBUTTON = 239;
    /**
     * Id 240 is next to the two ids getDataBinder(View[]) handles, but that method has no case for
     * it. Only the single-view getDataBinder builds its binding, ToolbarBindingImpl, directly from
     * one view.
     */
    private static final int LAYOUT_LAYOUTACTIONBARBUTTON2 = 240;
    private static final int LAYOUT_LAYOUTCREATEWATERMARK = 241;
    /**
     * Ids 241 to 243 are the layout_create_water_mark, layout_marker and layout_water_mark
     * layouts. All three build their binding from a single view in createItemWindowBinding.
     */
    private static final int LAYOUT_LAYOUTMARKER = 242;
    private static final int LAYOUT_LAYOUTWATERMARK = 243;
    /**
     * For this id, (244 - 1) / 50 = 243 / 50 = 4. The four ppw_ layouts, 244 to 247, are all
     * handled in createItemWindowBinding.
     */
    private static final int LAYOUT_PPWMSGTYPE = 244;
    private static final int LAYOUT_PPWPOSITIONPUBLISH = 245;
    private static final int LAYOUT_PPWREPAIRTYPE = 246;
    /**
     * For this id, (247 - 1) / 50 = 4. Only LAYOUT_WINDOWINFO comes after it, so ids 201 to 248
     * give block 4 its 48 entries.
     */
    private static final int LAYOUT_PPWSEARCHTYPE = 247;
    /**
     * The highest local id. INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys are both sized
     * to this count. A new id would be 249, and 249 and 250 still compute to block 4. From 251 on,
     * (id - 1) / 50 is 5 or more, which getDataBinder does not route, so such a layout would return null.
     */
    private static final int LAYOUT_WINDOWINFO = 248;

    /**
     * Maps a layout resource id to its local id. The 248 passed in is the starting capacity and
     * equals the number of local ids; the arrays grow if more entries are put. Keys are kept
     * sorted and looked up by binary search, which needs at most 8 probes for 248 entries because
     * 2^8 = 256. Both getDataBinder and getDataBinder(View[]) read it.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(248);

    static {
        // One put per layout. A second put for the same resource id would replace the first,
        // leaving one local id that no lookup can produce. The local id given here selects the
        // block in getDataBinder, so it must be the constant whose case checks this layout's tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        // The order of puts does not affect lookups. SparseIntArray keeps its keys sorted, so a
        // put whose resource id is smaller than keys already stored moves the later entries up.
        // That cost is paid once, during class initialization.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_desc, LAYOUT_ACTIVITYADDDESC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_device, LAYOUT_ACTIVITYADDDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_education, LAYOUT_ACTIVITYADDEDUCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_project, LAYOUT_ACTIVITYADDPROJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_work, LAYOUT_ACTIVITYADDWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approve, LAYOUT_ACTIVITYAPPROVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_approve_detail, LAYOUT_ACTIVITYAPPROVEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera2, LAYOUT_ACTIVITYCAMERA2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certify, LAYOUT_ACTIVITYCERTIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chart, LAYOUT_ACTIVITYCHART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check, LAYOUT_ACTIVITYCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose, LAYOUT_ACTIVITYCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_city_choise, LAYOUT_ACTIVITYCITYCHOISE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_detail, LAYOUT_ACTIVITYCOMPANYDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_info, LAYOUT_ACTIVITYCOMPANYINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_condition, LAYOUT_ACTIVITYCONDITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_config, LAYOUT_ACTIVITYCONFIG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_depot_detail, LAYOUT_ACTIVITYDEPOTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_describe, LAYOUT_ACTIVITYDESCRIBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_detail, LAYOUT_ACTIVITYDEVICEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_distribution, LAYOUT_ACTIVITYDEVICEDISTRIBUTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_list, LAYOUT_ACTIVITYDEVICELIST);
        // Layouts activity_edit and activity_edit2 are separate resource ids with separate local
        // ids, 24 and 25. If both were mapped to the same local id, one of the two tags would
        // always throw in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit2, LAYOUT_ACTIVITYEDIT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_addr, LAYOUT_ACTIVITYEDITADDR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enter_store, LAYOUT_ACTIVITYENTERSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exit_store, LAYOUT_ACTIVITYEXITSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget, LAYOUT_ACTIVITYFORGET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_id_card, LAYOUT_ACTIVITYIDCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_view, LAYOUT_ACTIVITYIMAGEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_industry, LAYOUT_ACTIVITYINDUSTRY);
        // activity_inter_view maps to LAYOUT_ACTIVITYINTERVIEW. The value put here, 34, is what
        // getDataBinder divides to reach block 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inter_view, LAYOUT_ACTIVITYINTERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_info, LAYOUT_ACTIVITYJOBINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_intention, LAYOUT_ACTIVITYJOBINTENTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join, LAYOUT_ACTIVITYJOIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_and_invite, LAYOUT_ACTIVITYJOINANDINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave, LAYOUT_ACTIVITYLEAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_detail, LAYOUT_ACTIVITYLEAVEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave_record, LAYOUT_ACTIVITYLEAVERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list2, LAYOUT_ACTIVITYLIST2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login2, LAYOUT_ACTIVITYLOGIN2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_detail, LAYOUT_ACTIVITYMATERIALDETAIL);
        // This is the first put whose value lands in block 1: activity_material_type gets 51, and
        // (51 - 1) / 50 = 1. Every put before it uses an id from 1 to 50.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_material_type, LAYOUT_ACTIVITYMATERIALTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nearby_position, LAYOUT_ACTIVITYNEARBYPOSITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_online_resume, LAYOUT_ACTIVITYONLINERESUME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_paper, LAYOUT_ACTIVITYPAPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_detail, LAYOUT_ACTIVITYPATROLDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_info2, LAYOUT_ACTIVITYPERSONALINFO2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_position, LAYOUT_ACTIVITYPOSITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_position_manager, LAYOUT_ACTIVITYPOSITIONMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_position_publish, LAYOUT_ACTIVITYPOSITIONPUBLISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_position_search, LAYOUT_ACTIVITYPOSITIONSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_power, LAYOUT_ACTIVITYPOWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_inter_view, LAYOUT_ACTIVITYPREVIEWINTERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_office, LAYOUT_ACTIVITYPREVIEWOFFICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_pdf, LAYOUT_ACTIVITYPREVIEWPDF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_list, LAYOUT_ACTIVITYPROJECTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_repair, LAYOUT_ACTIVITYREPAIR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset, LAYOUT_ACTIVITYRESET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume, LAYOUT_ACTIVITYRESUME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_schedule, LAYOUT_ACTIVITYSCHEDULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_area, LAYOUT_ACTIVITYSELECTAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_business_circle, LAYOUT_ACTIVITYSELECTBUSINESSCIRCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_list, LAYOUT_ACTIVITYSELECTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_part_time, LAYOUT_ACTIVITYSELECTPARTTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_temporary, LAYOUT_ACTIVITYTEMPORARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test2, LAYOUT_ACTIVITYTEST2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_list, LAYOUT_ACTIVITYTYPELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload, LAYOUT_ACTIVITYUPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_resume, LAYOUT_ACTIVITYUPLOADRESUME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_auth, LAYOUT_ACTIVITYUSERAUTH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_view, LAYOUT_ACTIVITYVIDEOVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_address, LAYOUT_ACTIVITYWORKADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_workflow, LAYOUT_ACTIVITYWORKFLOW);
        // The dialog layouts map to ids 93 to 120. That range spans blocks 1 and 2, so their cases
        // are split between getDataBinder and createDialogItemBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chart_operate, LAYOUT_DIALOGCHARTOPERATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_result, LAYOUT_DIALOGCHECKRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_describe, LAYOUT_DIALOGDESCRIBE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_time, LAYOUT_DIALOGDEVICETIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_msg, LAYOUT_DIALOGEDITMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_interview, LAYOUT_DIALOGINTERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_job_state, LAYOUT_DIALOGJOBSTATE);
        // dialog_list gets 101, the first value for which (id - 1) / 50 reaches 2. That is where
        // routing in getDataBinder moves from the inline switches to createDialogItemBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list, LAYOUT_DIALOGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_local_prompt, LAYOUT_DIALOGLOCALPROMPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_main, LAYOUT_DIALOGMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_network, LAYOUT_DIALOGNETWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_policy, LAYOUT_DIALOGPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_record, LAYOUT_DIALOGRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select, LAYOUT_DIALOGSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_addr, LAYOUT_DIALOGSELECTADDR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_parttime, LAYOUT_DIALOGSELECTPARTTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_salary, LAYOUT_DIALOGSELECTSALARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time, LAYOUT_DIALOGSELECTTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_type, LAYOUT_DIALOGSELECTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting, LAYOUT_DIALOGSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sex, LAYOUT_DIALOGSEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_uninstall_storage, LAYOUT_DIALOGUNINSTALLSTORAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upload_prompt, LAYOUT_DIALOGUPLOADPROMPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wait_prompt, LAYOUT_DIALOGWAITPROMPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_waiting, LAYOUT_DIALOGWAITING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_water_mark, LAYOUT_DIALOGWATERMARK);
        // fragment_common_list gets 121. It is routed to createDialogItemBinding like the dialog
        // layouts put just before it, because routing depends only on this number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_list, LAYOUT_FRAGMENTCOMMONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job, LAYOUT_FRAGMENTJOB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project, LAYOUT_FRAGMENTPROJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recruit, LAYOUT_FRAGMENTRECRUIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stock, LAYOUT_FRAGMENTSTOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
        // The item_device_recyclerview puts use 128 to 134. All of them give (id - 1) / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_recyclerview_company, LAYOUT_ITEMDEVICERECYCLERVIEWCOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_recyclerview_depot, LAYOUT_ITEMDEVICERECYCLERVIEWDEPOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_recyclerview_depot_intype, LAYOUT_ITEMDEVICERECYCLERVIEWDEPOTINTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_recyclerview_factory, LAYOUT_ITEMDEVICERECYCLERVIEWFACTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_recyclerview_model, LAYOUT_ITEMDEVICERECYCLERVIEWMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_recyclerview_type, LAYOUT_ITEMDEVICERECYCLERVIEWTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_recyclerview_unit, LAYOUT_ITEMDEVICERECYCLERVIEWUNIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exit_recyclerview_type, LAYOUT_ITEMEXITRECYCLERVIEWTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flowlayout_time, LAYOUT_ITEMFLOWLAYOUTTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flowlayout_type, LAYOUT_ITEMFLOWLAYOUTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gridview_age, LAYOUT_ITEMGRIDVIEWAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gridview_business_circle, LAYOUT_ITEMGRIDVIEWBUSINESSCIRCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gridview_city, LAYOUT_ITEMGRIDVIEWCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gridview_education, LAYOUT_ITEMGRIDVIEWEDUCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gridview_exper, LAYOUT_ITEMGRIDVIEWEXPER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gridview_part_time, LAYOUT_ITEMGRIDVIEWPARTTIME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gridview_salary, LAYOUT_ITEMGRIDVIEWSALARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gridview_sex, LAYOUT_ITEMGRIDVIEWSEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gridview_state, LAYOUT_ITEMGRIDVIEWSTATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listview_config_type, LAYOUT_ITEMLISTVIEWCONFIGTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listview_config_type_child, LAYOUT_ITEMLISTVIEWCONFIGTYPECHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listview_industry_type, LAYOUT_ITEMLISTVIEWINDUSTRYTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_listview_position_type, LAYOUT_ITEMLISTVIEWPOSITIONTYPE);
        // The recycler item layouts from here on map to ids 151 and up, the range getDataBinder sends to
        // createRecyclerItemBinding and, from 201, to createItemWindowBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_view_browse, LAYOUT_ITEMRECYCLERVIEWBROWSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_view_company, LAYOUT_ITEMRECYCLERVIEWCOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_view_image, LAYOUT_ITEMRECYCLERVIEWIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_view_image2, LAYOUT_ITEMRECYCLERVIEWIMAGE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_view_job, LAYOUT_ITEMRECYCLERVIEWJOB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_view_papers, LAYOUT_ITEMRECYCLERVIEWPAPERS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_view_papers2, LAYOUT_ITEMRECYCLERVIEWPAPERS2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_view_role, LAYOUT_ITEMRECYCLERVIEWROLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_view_role2, LAYOUT_ITEMRECYCLERVIEWROLE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_view_store, LAYOUT_ITEMRECYCLERVIEWSTORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_view_type, LAYOUT_ITEMRECYCLERVIEWTYPE);
        // item_recyclerview_addr and item_recycler_view_type are two different resource names.
        // Each put links one of them to its own constant, 162 and 161.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_addr, LAYOUT_ITEMRECYCLERVIEWADDR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_address, LAYOUT_ITEMRECYCLERVIEWADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_area, LAYOUT_ITEMRECYCLERVIEWAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_building, LAYOUT_ITEMRECYCLERVIEWBUILDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_busi_record, LAYOUT_ITEMRECYCLERVIEWBUSIRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_busi_record2, LAYOUT_ITEMRECYCLERVIEWBUSIRECORD2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_chart_addr, LAYOUT_ITEMRECYCLERVIEWCHARTADDR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_chart_common_word, LAYOUT_ITEMRECYCLERVIEWCHARTCOMMONWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_chart_empty, LAYOUT_ITEMRECYCLERVIEWCHARTEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_chart_left, LAYOUT_ITEMRECYCLERVIEWCHARTLEFT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_chart_position, LAYOUT_ITEMRECYCLERVIEWCHARTPOSITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_chart_prompt, LAYOUT_ITEMRECYCLERVIEWCHARTPROMPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_chart_resume, LAYOUT_ITEMRECYCLERVIEWCHARTRESUME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_chart_right, LAYOUT_ITEMRECYCLERVIEWCHARTRIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_check, LAYOUT_ITEMRECYCLERVIEWCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_collect, LAYOUT_ITEMRECYCLERVIEWCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_day, LAYOUT_ITEMRECYCLERVIEWDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_day2, LAYOUT_ITEMRECYCLERVIEWDAY2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_delivery_record, LAYOUT_ITEMRECYCLERVIEWDELIVERYRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_depot_device, LAYOUT_ITEMRECYCLERVIEWDEPOTDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_depot_part, LAYOUT_ITEMRECYCLERVIEWDEPOTPART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_device, LAYOUT_ITEMRECYCLERVIEWDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_device2, LAYOUT_ITEMRECYCLERVIEWDEVICE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_device_record, LAYOUT_ITEMRECYCLERVIEWDEVICERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_education_experience, LAYOUT_ITEMRECYCLERVIEWEDUCATIONEXPERIENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_education_experience2, LAYOUT_ITEMRECYCLERVIEWEDUCATIONEXPERIENCE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_file, LAYOUT_ITEMRECYCLERVIEWFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_file3, LAYOUT_ITEMRECYCLERVIEWFILE3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_interview, LAYOUT_ITEMRECYCLERVIEWINTERVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_interview_position, LAYOUT_ITEMRECYCLERVIEWINTERVIEWPOSITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_interview_record, LAYOUT_ITEMRECYCLERVIEWINTERVIEWRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_invite, LAYOUT_ITEMRECYCLERVIEWINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_job_collect, LAYOUT_ITEMRECYCLERVIEWJOBCOLLECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_join, LAYOUT_ITEMRECYCLERVIEWJOIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_key_word, LAYOUT_ITEMRECYCLERVIEWKEYWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_kind, LAYOUT_ITEMRECYCLERVIEWKIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_leave_record, LAYOUT_ITEMRECYCLERVIEWLEAVERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_leave_type, LAYOUT_ITEMRECYCLERVIEWLEAVETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_letter, LAYOUT_ITEMRECYCLERVIEWLETTER);
        // item_recyclerview_material_info gets 201, and (201 - 1) / 50 = 4. From this put on,
        // every value leads to createItemWindowBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_material_info, LAYOUT_ITEMRECYCLERVIEWMATERIALINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_material_patrol, LAYOUT_ITEMRECYCLERVIEWMATERIALPATROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_material_type, LAYOUT_ITEMRECYCLERVIEWMATERIALTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_message, LAYOUT_ITEMRECYCLERVIEWMESSAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_message2, LAYOUT_ITEMRECYCLERVIEWMESSAGE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_patrol, LAYOUT_ITEMRECYCLERVIEWPATROL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_poi, LAYOUT_ITEMRECYCLERVIEWPOI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_position_content, LAYOUT_ITEMRECYCLERVIEWPOSITIONCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_position_manager, LAYOUT_ITEMRECYCLERVIEWPOSITIONMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_position_title, LAYOUT_ITEMRECYCLERVIEWPOSITIONTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_position_type, LAYOUT_ITEMRECYCLERVIEWPOSITIONTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_process_type, LAYOUT_ITEMRECYCLERVIEWPROCESSTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_project, LAYOUT_ITEMRECYCLERVIEWPROJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_project_experience, LAYOUT_ITEMRECYCLERVIEWPROJECTEXPERIENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_project_experience2, LAYOUT_ITEMRECYCLERVIEWPROJECTEXPERIENCE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_publish_type, LAYOUT_ITEMRECYCLERVIEWPUBLISHTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_recruit, LAYOUT_ITEMRECYCLERVIEWRECRUIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_recruit_browse, LAYOUT_ITEMRECYCLERVIEWRECRUITBROWSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_recruit_communicate, LAYOUT_ITEMRECYCLERVIEWRECRUITCOMMUNICATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_recruit_interview_record, LAYOUT_ITEMRECYCLERVIEWRECRUITINTERVIEWRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_resume_annex, LAYOUT_ITEMRECYCLERVIEWRESUMEANNEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_search_city, LAYOUT_ITEMRECYCLERVIEWSEARCHCITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_search_device, LAYOUT_ITEMRECYCLERVIEWSEARCHDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_search_position, LAYOUT_ITEMRECYCLERVIEWSEARCHPOSITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_search_project, LAYOUT_ITEMRECYCLERVIEWSEARCHPROJECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_search_prompt, LAYOUT_ITEMRECYCLERVIEWSEARCHPROMPT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_select_address, LAYOUT_ITEMRECYCLERVIEWSELECTADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_task_record, LAYOUT_ITEMRECYCLERVIEWTASKRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_task_wait, LAYOUT_ITEMRECYCLERVIEWTASKWAIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_type2, LAYOUT_ITEMRECYCLERVIEWTYPE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_uninstall_storage, LAYOUT_ITEMRECYCLERVIEWUNINSTALLSTORAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_work_experience, LAYOUT_ITEMRECYCLERVIEWWORKEXPERIENCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_work_experience2, LAYOUT_ITEMRECYCLERVIEWWORKEXPERIENCE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recyclerview_work_type, LAYOUT_ITEMRECYCLERVIEWWORKTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_recyclerview_device, LAYOUT_ITEMSELECTRECYCLERVIEWDEVICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner, LAYOUT_ITEMSPINNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_type, LAYOUT_ITEMSPINNERTYPE);
        // layout_actionbar gets 238. Both getDataBinder, through createItemWindowBinding, and
        // getDataBinder(View[]) read this same entry to reach their TitleBarBinding cases.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_actionbar, LAYOUT_LAYOUTACTIONBAR);
        // layout_actionbar_button gets 239. It is the other layout that both getDataBinder methods
        // can build, in both cases as a ToolbarBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_actionbar_button, LAYOUT_LAYOUTACTIONBARBUTTON);
        // layout_actionbar_button2 gets 240. getDataBinder(View[]) finds this id in the table but
        // has no case for it, so a call with this layout returns null after the tag check.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_actionbar_button2, LAYOUT_LAYOUTACTIONBARBUTTON2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_create_water_mark, LAYOUT_LAYOUTCREATEWATERMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_marker, LAYOUT_LAYOUTMARKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_water_mark, LAYOUT_LAYOUTWATERMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_msg_type, LAYOUT_PPWMSGTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_position_publish, LAYOUT_PPWPOSITIONPUBLISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_repair_type, LAYOUT_PPWREPAIRTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ppw_search_type, LAYOUT_PPWSEARCHTYPE);
        // window_info gets 248, the highest value in the table. It matches the capacity passed to
        // the SparseIntArray constructor, so none of the puts needs the arrays to grow.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.window_info, LAYOUT_WINDOWINFO);
    }

    /**
     * Returns a new list holding one new adapters-library mapper instance on every call. Nothing is cached, so
     * each call yields a separate list and a separate instance.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 1 matches the single mapper added below.
        ArrayList<DataBinderMapper> bindings = new ArrayList<DataBinderMapper>(1);
        // Only the base adapters mapper is listed as a dependency. A layout that this class does
        // not map is looked up there by the data binding library, not here.
        bindings.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return bindings;
    }
    /**
     * Handles local ids 101–150 for getDataBinder, which has already checked that the tag is non-null. Besides
     * the dialog layouts it also covers the fragment, device-item, flow-layout, grid-view and
     * list-view item layouts numbered in that range. It returns null for any id it has no case
     * for.
     */
    public final ViewDataBinding createDialogItemBinding(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        // Cases here must stay within 101–150, because getDataBinder sends only ids from that range to this
        // method.
        switch (internalId) {
            // LAYOUT_DIALOGLIST is 101, the first id of block 2. Like getDataBinder, every case here returns
            // or throws, so none needs break.
            case  LAYOUT_DIALOGLIST: {
                // Putting the literal on the left side of equals means a non-String tag simply
                // fails the match. A CharSequence holding the same text still fails, because
                // String.equals matches only a String.
                if ("layout/dialog_list_0".equals(tag)) {
                    return new DeviceDialogBinding(bindingComponent, view);
                }
                // The message joins the tag with string concatenation, which calls the tag's
                // toString. A tag that does not match never falls through to another case; the
                // throw ends the call.
                throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
            }
            // Id 102. Like every case in this method, it builds the binding from the single root
            // view passed in and passes bindingComponent on to the constructor without reading it.
            case  LAYOUT_DIALOGLOCALPROMPT: {
                if ("layout/dialog_local_prompt_0".equals(tag)) {
                    return new ConfirmDialogBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_local_prompt is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGLOGOUT: {
                if ("layout/dialog_logout_0".equals(tag)) {
                    return new DialogSubmitBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGMAIN: {
                if ("layout/dialog_main_0".equals(tag)) {
                    return new PromptDialogBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_main is invalid. Received: " + tag);
            }
            // dialog_network builds ConfirmDialogBinding. A tag such as "layout/dialog_network_1"
            // throws, because only the "_0" form is accepted.
            case  LAYOUT_DIALOGNETWORK: {
                if ("layout/dialog_network_0".equals(tag)) {
                    return new ConfirmDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_network is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGPOLICY: {
                if ("layout/dialog_policy_0".equals(tag)) {
                    return new AgreeDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_policy is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGRECORD: {
                if ("layout/dialog_record_0".equals(tag)) {
                    return new PromptDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_record is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSELECT: {
                if ("layout/dialog_select_0".equals(tag)) {
                    return new PhotoDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSELECTADDR: {
                if ("layout/dialog_select_addr_0".equals(tag)) {
                    return new TabRecyclerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_addr is invalid. Received: " + tag);
            }
            // dialog_select_parttime is spelled without an underscore inside parttime. It is a
            // different layout name from activity_select_part_time at 80, and each has its own tag
            // literal.
            case  LAYOUT_DIALOGSELECTPARTTIME: {
                if ("layout/dialog_select_parttime_0".equals(tag)) {
                    return new WheelTimeDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_parttime is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSELECTSALARY: {
                if ("layout/dialog_select_salary_0".equals(tag)) {
                    return new WheelDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_salary is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSELECTTIME: {
                if ("layout/dialog_select_time_0".equals(tag)) {
                    return new WheelDateDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_time is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSELECTTYPE: {
                if ("layout/dialog_select_type_0".equals(tag)) {
                    return new DialogWheelPickerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_select_type is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSETTING: {
                if ("layout/dialog_setting_0".equals(tag)) {
                    return new TitleToggleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGSEX: {
                if ("layout/dialog_sex_0".equals(tag)) {
                    return new GenderDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_sex is invalid. Received: " + tag);
            }
            // Id 116 builds DialogListBindingImpl. Id 101, dialog_list, builds
            // DeviceDialogBinding; a layout's name does not decide its binding type, its case
            // does.
            case  LAYOUT_DIALOGUNINSTALLSTORAGE: {
                if ("layout/dialog_uninstall_storage_0".equals(tag)) {
                    return new DialogListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_uninstall_storage is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGUPLOADPROMPT: {
                if ("layout/dialog_upload_prompt_0".equals(tag)) {
                    return new ProgressDialogBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_upload_prompt is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGWAITPROMPT: {
                if ("layout/dialog_wait_prompt_0".equals(tag)) {
                    return new ProgressDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_wait_prompt is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGWAITING: {
                if ("layout/dialog_waiting_0".equals(tag)) {
                    return new ProgressDialogBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_waiting is invalid. Received: " + tag);
            }
            // Id 120 is the last dialog id. The cases from 121 to 150 that follow are fragment and
            // item layouts that share this block.
            case  LAYOUT_DIALOGWATERMARK: {
                if ("layout/dialog_water_mark_0".equals(tag)) {
                    return new WaterMarkBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for dialog_water_mark is invalid. Received: " + tag);
            }
            // fragment_common_list builds SwipeRecyclerBinding2. Every id from 101 to 150 has a
            // case in this switch, so when getDataBinder routes a table id here the result is a
            // binding or an exception, never null.
            case  LAYOUT_FRAGMENTCOMMONLIST: {
                if ("layout/fragment_common_list_0".equals(tag)) {
                    return new SwipeRecyclerBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_common_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTJOB: {
                if ("layout/fragment_job_0".equals(tag)) {
                    return new JobFragmentBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_job is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMINE: {
                if ("layout/fragment_mine_0".equals(tag)) {
                    return new MineBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTPROJECT: {
                if ("layout/fragment_project_0".equals(tag)) {
                    return new ProjectOverviewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_project is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTRECRUIT: {
                if ("layout/fragment_recruit_0".equals(tag)) {
                    return new RecruitHomeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_recruit is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSTOCK: {
                if ("layout/fragment_stock_0".equals(tag)) {
                    return new FragmentStockBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_stock is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTVIDEO: {
                if ("layout/fragment_video_0".equals(tag)) {
                    return new VideoPlayBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
            }
            // The item_device_recyclerview cases, 128 to 134, each build one binding type. Ids 131
            // to 133 build FactoryItemBinding, DeviceItemBinding and DeviceTypeBinding2.
            case  LAYOUT_ITEMDEVICERECYCLERVIEWCOMPANY: {
                if ("layout/item_device_recyclerview_company_0".equals(tag)) {
                    return new CompanyNameBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_device_recyclerview_company is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDEVICERECYCLERVIEWDEPOT: {
                if ("layout/item_device_recyclerview_depot_0".equals(tag)) {
                    return new DepotInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_device_recyclerview_depot is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDEVICERECYCLERVIEWDEPOTINTYPE: {
                if ("layout/item_device_recyclerview_depot_intype_0".equals(tag)) {
                    return new InDepotTypeItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_device_recyclerview_depot_intype is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDEVICERECYCLERVIEWFACTORY: {
                if ("layout/item_device_recyclerview_factory_0".equals(tag)) {
                    return new FactoryItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_device_recyclerview_factory is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDEVICERECYCLERVIEWMODEL: {
                if ("layout/item_device_recyclerview_model_0".equals(tag)) {
                    return new DeviceItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_device_recyclerview_model is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDEVICERECYCLERVIEWTYPE: {
                if ("layout/item_device_recyclerview_type_0".equals(tag)) {
                    return new DeviceTypeBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_device_recyclerview_type is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDEVICERECYCLERVIEWUNIT: {
                if ("layout/item_device_recyclerview_unit_0".equals(tag)) {
                    return new UnitInfoBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_device_recyclerview_unit is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMEXITRECYCLERVIEWTYPE: {
                if ("layout/item_exit_recyclerview_type_0".equals(tag)) {
                    return new ExitItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_exit_recyclerview_type is invalid. Received: " + tag);
            }
            // item_flowlayout_time builds TimePromptBinding. Its neighbour item_flowlayout_type
            // builds SingleTextBinding2, a different type from the SingleTextBinding built for
            // activity_test2.
            case  LAYOUT_ITEMFLOWLAYOUTTIME: {
                if ("layout/item_flowlayout_time_0".equals(tag)) {
                    return new TimePromptBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_flowlayout_time is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFLOWLAYOUTTYPE: {
                if ("layout/item_flowlayout_type_0".equals(tag)) {
                    return new SingleTextBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_flowlayout_type is invalid. Received: " + tag);
            }
            // Id 138 is the first of the nine grid-view item cases. Each checks a tag built the
            // same way: "layout/item_gridview_", then the suffix, then "_0".
            case  LAYOUT_ITEMGRIDVIEWAGE: {
                if ("layout/item_gridview_age_0".equals(tag)) {
                    return new AgeConditionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_gridview_age is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGRIDVIEWBUSINESSCIRCLE: {
                if ("layout/item_gridview_business_circle_0".equals(tag)) {
                    return new ItemBusinessCircleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_gridview_business_circle is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGRIDVIEWCITY: {
                if ("layout/item_gridview_city_0".equals(tag)) {
                    return new CityItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_gridview_city is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGRIDVIEWEDUCATION: {
                if ("layout/item_gridview_education_0".equals(tag)) {
                    return new EducationItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_gridview_education is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGRIDVIEWEXPER: {
                if ("layout/item_gridview_exper_0".equals(tag)) {
                    return new ExperienceConditionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_gridview_exper is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGRIDVIEWPARTTIME: {
                if ("layout/item_gridview_part_time_0".equals(tag)) {
                    return new PartTimeItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_gridview_part_time is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGRIDVIEWSALARY: {
                if ("layout/item_gridview_salary_0".equals(tag)) {
                    return new SalaryConditionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_gridview_salary is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGRIDVIEWSEX: {
                if ("layout/item_gridview_sex_0".equals(tag)) {
                    return new SexItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_gridview_sex is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGRIDVIEWSTATE: {
                if ("layout/item_gridview_state_0".equals(tag)) {
                    return new ItemStatusBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_gridview_state is invalid. Received: " + tag);
            }
            // Ids 147 and 148 are item_listview_config_type and its child layout. They build
            // DataTypeItemBinding and DataTypeItemBinding3, two different types for related
            // layouts.
            case  LAYOUT_ITEMLISTVIEWCONFIGTYPE: {
                if ("layout/item_listview_config_type_0".equals(tag)) {
                    return new DataTypeItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_listview_config_type is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLISTVIEWCONFIGTYPECHILD: {
                if ("layout/item_listview_config_type_child_0".equals(tag)) {
                    return new DataTypeItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_listview_config_type_child is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLISTVIEWINDUSTRYTYPE: {
                if ("layout/item_listview_industry_type_0".equals(tag)) {
                    return new IndustryTypeItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_listview_industry_type is invalid. Received: " + tag);
            }
            // Id 150, the last of block 2. Once this case is done, only an id outside 101 to 150,
            // from a direct call to this public method, can reach the return null below.
            case  LAYOUT_ITEMLISTVIEWPOSITIONTYPE: {
                if ("layout/item_listview_position_type_0".equals(tag)) {
                    return new PositionTypeItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_listview_position_type is invalid. Received: " + tag);
            }
        }
        // An id with no case here ends as null, whether it lies outside 101–150 or is a new id in
        // that range added without a case. getDataBinder returns that null unchanged.
        return null;
    }
    /**
     * Handles local ids 151–200 for getDataBinder, from LAYOUT_ITEMRECYCLERVIEWBROWSE (151) to
     * LAYOUT_ITEMRECYCLERVIEWLETTER (200). The tag is already known to be non-null.
     */
    public final ViewDataBinding createRecyclerItemBinding(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        // Cases here must stay within 151 to 200. getDataBinder sends only that range here, so a
        // case for any other id would never be reached through it.
        switch (internalId) {
            // Id 151 builds RecruitItemBinding. Every case in this method returns or throws, so no
            // case needs a break and none falls through to the next.
            case  LAYOUT_ITEMRECYCLERVIEWBROWSE: {
                // Only the exact String "layout/item_recycler_view_browse_0" passes this check.
                // getDataBinder has already thrown for a null tag, so that outcome cannot reach
                // here.
                if ("layout/item_recycler_view_browse_0".equals(tag)) {
                    return new RecruitItemBinding(bindingComponent, view);
                }
                // A wrong tag throws IllegalArgumentException. A null tag, caught earlier in
                // getDataBinder, throws a plain RuntimeException. A handler that catches only
                // IllegalArgumentException misses the null-tag case.
                throw new IllegalArgumentException("The tag for item_recycler_view_browse is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWCOMPANY: {
                if ("layout/item_recycler_view_company_0".equals(tag)) {
                    return new ItemRecyclerViewCompanyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recycler_view_company is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWIMAGE: {
                if ("layout/item_recycler_view_image_0".equals(tag)) {
                    return new ImageItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recycler_view_image is invalid. Received: " + tag);
            }
            // item_recycler_view_image2 builds ImageItemBinding, while item_recycler_view_image
            // builds ImageItemBinding2. The digits on the two types are the reverse of the digits
            // on the layouts.
            case  LAYOUT_ITEMRECYCLERVIEWIMAGE2: {
                if ("layout/item_recycler_view_image2_0".equals(tag)) {
                    return new ImageItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recycler_view_image2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWJOB: {
                if ("layout/item_recycler_view_job_0".equals(tag)) {
                    return new JobInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recycler_view_job is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWPAPERS: {
                if ("layout/item_recycler_view_papers_0".equals(tag)) {
                    return new PapersItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recycler_view_papers is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWPAPERS2: {
                if ("layout/item_recycler_view_papers2_0".equals(tag)) {
                    return new PapersItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recycler_view_papers2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWROLE: {
                if ("layout/item_recycler_view_role_0".equals(tag)) {
                    return new ItemRoleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recycler_view_role is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWROLE2: {
                if ("layout/item_recycler_view_role2_0".equals(tag)) {
                    return new RoleItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recycler_view_role2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWSTORE: {
                if ("layout/item_recycler_view_store_0".equals(tag)) {
                    return new DepotItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recycler_view_store is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWTYPE: {
                if ("layout/item_recycler_view_type_0".equals(tag)) {
                    return new TypeInfoItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recycler_view_type is invalid. Received: " + tag);
            }
            // From id 162 on, the tag literals in this method spell the layout as
            // item_recyclerview_..., with no underscore inside recyclerview. Each literal must
            // match its layout's name exactly, or the tag throws.
            case  LAYOUT_ITEMRECYCLERVIEWADDR: {
                if ("layout/item_recyclerview_addr_0".equals(tag)) {
                    return new ItemRecyclerviewAddrBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_addr is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWADDRESS: {
                if ("layout/item_recyclerview_address_0".equals(tag)) {
                    return new PoiItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_address is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWAREA: {
                if ("layout/item_recyclerview_area_0".equals(tag)) {
                    return new AreaItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_area is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWBUILDING: {
                if ("layout/item_recyclerview_building_0".equals(tag)) {
                    return new BuildInfoItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_building is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWBUSIRECORD: {
                if ("layout/item_recyclerview_busi_record_0".equals(tag)) {
                    return new BusiRecordItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_busi_record is invalid. Received: " + tag);
            }
            // Id 167 builds BusiRecordItemBinding, and id 166 builds BusiRecordItemBinding2. Again
            // the digits on the types run opposite to the digits on the layouts.
            case  LAYOUT_ITEMRECYCLERVIEWBUSIRECORD2: {
                if ("layout/item_recyclerview_busi_record2_0".equals(tag)) {
                    return new BusiRecordItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_busi_record2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWCHARTADDR: {
                if ("layout/item_recyclerview_chart_addr_0".equals(tag)) {
                    return new ChatLocationBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_chart_addr is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWCHARTCOMMONWORD: {
                if ("layout/item_recyclerview_chart_common_word_0".equals(tag)) {
                    return new StringItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_chart_common_word is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWCHARTEMPTY: {
                if ("layout/item_recyclerview_chart_empty_0".equals(tag)) {
                    return new SimpleLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_chart_empty is invalid. Received: " + tag);
            }
            // The seven chart cases, 168 to 175, each build their own binding type. Id 171 builds
            // ChatResumeItemBinding, and id 175 builds ItemRecyclerviewChartRightBinding.
            case  LAYOUT_ITEMRECYCLERVIEWCHARTLEFT: {
                if ("layout/item_recyclerview_chart_left_0".equals(tag)) {
                    return new ChatResumeItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_chart_left is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWCHARTPOSITION: {
                if ("layout/item_recyclerview_chart_position_0".equals(tag)) {
                    return new ItemJobPositionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_chart_position is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWCHARTPROMPT: {
                if ("layout/item_recyclerview_chart_prompt_0".equals(tag)) {
                    return new IMMessageItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_chart_prompt is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWCHARTRESUME: {
                if ("layout/item_recyclerview_chart_resume_0".equals(tag)) {
                    return new OnlineResumeItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_chart_resume is invalid. Received: " + tag);
            }
            // Id 175 is in block 3 because (175 - 1) / 50 = 174 / 50 = 3. getDataBinder reaches
            // this case only through its block 3 branch.
            case  LAYOUT_ITEMRECYCLERVIEWCHARTRIGHT: {
                if ("layout/item_recyclerview_chart_right_0".equals(tag)) {
                    return new ItemRecyclerviewChartRightBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_chart_right is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWCHECK: {
                if ("layout/item_recyclerview_check_0".equals(tag)) {
                    return new DeviceItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_check is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWCOLLECT: {
                if ("layout/item_recyclerview_collect_0".equals(tag)) {
                    return new ResumeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_collect is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWDAY: {
                if ("layout/item_recyclerview_day_0".equals(tag)) {
                    return new DateItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_day is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWDAY2: {
                if ("layout/item_recyclerview_day2_0".equals(tag)) {
                    return new DateItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_day2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWDELIVERYRECORD: {
                if ("layout/item_recyclerview_delivery_record_0".equals(tag)) {
                    return new DeliveryRecordItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_delivery_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWDEPOTDEVICE: {
                if ("layout/item_recyclerview_depot_device_0".equals(tag)) {
                    return new DeviceInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_depot_device is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWDEPOTPART: {
                if ("layout/item_recyclerview_depot_part_0".equals(tag)) {
                    return new PartInfoItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_depot_part is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWDEVICE: {
                if ("layout/item_recyclerview_device_0".equals(tag)) {
                    return new DeviceItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_device is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWDEVICE2: {
                if ("layout/item_recyclerview_device2_0".equals(tag)) {
                    return new DevInfoDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_device2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWDEVICERECORD: {
                if ("layout/item_recyclerview_device_record_0".equals(tag)) {
                    return new DeviceRecordBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_device_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWEDUCATIONEXPERIENCE: {
                if ("layout/item_recyclerview_education_experience_0".equals(tag)) {
                    return new EducationItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_education_experience is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWEDUCATIONEXPERIENCE2: {
                if ("layout/item_recyclerview_education_experience2_0".equals(tag)) {
                    return new EducationItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_education_experience2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWFILE: {
                if ("layout/item_recyclerview_file_0".equals(tag)) {
                    return new FileItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_file is invalid. Received: " + tag);
            }
            // item_recyclerview_file3 builds FileThumbBinding. No layout in the table is named
            // item_recyclerview_file2, so ids 188 and 189 follow each other with no gap.
            case  LAYOUT_ITEMRECYCLERVIEWFILE3: {
                if ("layout/item_recyclerview_file3_0".equals(tag)) {
                    return new FileThumbBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_file3 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWINTERVIEW: {
                if ("layout/item_recyclerview_interview_0".equals(tag)) {
                    return new InterviewItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_interview is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWINTERVIEWPOSITION: {
                if ("layout/item_recyclerview_interview_position_0".equals(tag)) {
                    return new PositionItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_interview_position is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWINTERVIEWRECORD: {
                if ("layout/item_recyclerview_interview_record_0".equals(tag)) {
                    return new InterviewItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_interview_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWINVITE: {
                if ("layout/item_recyclerview_invite_0".equals(tag)) {
                    return new InviteUserItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_invite is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWJOBCOLLECT: {
                if ("layout/item_recyclerview_job_collect_0".equals(tag)) {
                    return new CollectInfoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_job_collect is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWJOIN: {
                if ("layout/item_recyclerview_join_0".equals(tag)) {
                    return new InviteItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_join is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWKEYWORD: {
                if ("layout/item_recyclerview_key_word_0".equals(tag)) {
                    return new PositionKeyWordItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_key_word is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWKIND: {
                if ("layout/item_recyclerview_kind_0".equals(tag)) {
                    return new BussKindItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_kind is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWLEAVERECORD: {
                if ("layout/item_recyclerview_leave_record_0".equals(tag)) {
                    return new LeaveRecordBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_leave_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWLEAVETYPE: {
                if ("layout/item_recyclerview_leave_type_0".equals(tag)) {
                    return new LeaveTypeItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_leave_type is invalid. Received: " + tag);
            }
            // Id 200 is the last case here. It builds CityLetterBinding when the tag is exactly
            // "layout/item_recyclerview_letter_0".
            case  LAYOUT_ITEMRECYCLERVIEWLETTER: {
                if ("layout/item_recyclerview_letter_0".equals(tag)) {
                    return new CityLetterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_letter is invalid. Received: " + tag);
            }
        }
        // Ids 151 to 200 all have cases above, so this null comes only from a direct call with an
        // id outside that range. getDataBinder returns it unchanged.
        return null;
    }
    /**
     * Handles local ids 201–248 for getDataBinder, from LAYOUT_ITEMRECYCLERVIEWMATERIALINFO (201) to
     * LAYOUT_WINDOWINFO (248). That leaves this block two ids short of a full 50. getDataBinder has already
     * checked that the tag is non-null.
     */
    public final ViewDataBinding createItemWindowBinding(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
        // This block holds 48 ids, 201 to 248, so it is the only one of the five not completely
        // filled. Ids 249 and 250 would still divide to block 4 and would need their cases added
        // here.
        switch (internalId) {
            // Id 201 builds FileInfoItemBinding. Like the other cases, it checks the tag first and
            // only then constructs the binding.
            case  LAYOUT_ITEMRECYCLERVIEWMATERIALINFO: {
                if ("layout/item_recyclerview_material_info_0".equals(tag)) {
                    return new FileInfoItemBinding(bindingComponent, view);
                }
                // A mismatched tag throws at once and the next case is not tried. Two layouts
                // cannot share a local id and tell themselves apart by tag.
                throw new IllegalArgumentException("The tag for item_recyclerview_material_info is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWMATERIALPATROL: {
                if ("layout/item_recyclerview_material_patrol_0".equals(tag)) {
                    return new PatrolMonthItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_material_patrol is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWMATERIALTYPE: {
                if ("layout/item_recyclerview_material_type_0".equals(tag)) {
                    return new DataTypeItemBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_material_type is invalid. Received: " + tag);
            }
            // Ids 204 and 205 are item_recyclerview_message and message2. They build
            // MsgItemBinding and MessageItemBinding2.
            case  LAYOUT_ITEMRECYCLERVIEWMESSAGE: {
                if ("layout/item_recyclerview_message_0".equals(tag)) {
                    return new MsgItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_message is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWMESSAGE2: {
                if ("layout/item_recyclerview_message2_0".equals(tag)) {
                    return new MessageItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_message2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWPATROL: {
                if ("layout/item_recyclerview_patrol_0".equals(tag)) {
                    return new PatrolInfoItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_patrol is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWPOI: {
                if ("layout/item_recyclerview_poi_0".equals(tag)) {
                    return new PoiItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_poi is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWPOSITIONCONTENT: {
                if ("layout/item_recyclerview_position_content_0".equals(tag)) {
                    return new PositionItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_position_content is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWPOSITIONMANAGER: {
                if ("layout/item_recyclerview_position_manager_0".equals(tag)) {
                    return new PositionPublishItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_position_manager is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWPOSITIONTITLE: {
                if ("layout/item_recyclerview_position_title_0".equals(tag)) {
                    return new PositionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_position_title is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWPOSITIONTYPE: {
                if ("layout/item_recyclerview_position_type_0".equals(tag)) {
                    return new PositionTypeBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_position_type is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWPROCESSTYPE: {
                if ("layout/item_recyclerview_process_type_0".equals(tag)) {
                    return new AllLatestItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_process_type is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWPROJECT: {
                if ("layout/item_recyclerview_project_0".equals(tag)) {
                    return new ProjectInfoItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_project is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWPROJECTEXPERIENCE: {
                if ("layout/item_recyclerview_project_experience_0".equals(tag)) {
                    return new ProjectExperienceItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_project_experience is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWPROJECTEXPERIENCE2: {
                if ("layout/item_recyclerview_project_experience2_0".equals(tag)) {
                    return new ProjectExperienceItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_project_experience2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWPUBLISHTYPE: {
                if ("layout/item_recyclerview_publish_type_0".equals(tag)) {
                    return new PublishItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_publish_type is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWRECRUIT: {
                if ("layout/item_recyclerview_recruit_0".equals(tag)) {
                    return new RecruitItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_recruit is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWRECRUITBROWSE: {
                if ("layout/item_recyclerview_recruit_browse_0".equals(tag)) {
                    return new RecruitItemBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_recruit_browse is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWRECRUITCOMMUNICATE: {
                if ("layout/item_recyclerview_recruit_communicate_0".equals(tag)) {
                    return new RecruitItemBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_recruit_communicate is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWRECRUITINTERVIEWRECORD: {
                if ("layout/item_recyclerview_recruit_interview_record_0".equals(tag)) {
                    return new InterviewItemBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_recruit_interview_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWRESUMEANNEX: {
                if ("layout/item_recyclerview_resume_annex_0".equals(tag)) {
                    return new ResumeAnnexBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_resume_annex is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWSEARCHCITY: {
                if ("layout/item_recyclerview_search_city_0".equals(tag)) {
                    return new CityItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_search_city is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWSEARCHDEVICE: {
                if ("layout/item_recyclerview_search_device_0".equals(tag)) {
                    return new DeviceDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_search_device is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWSEARCHPOSITION: {
                if ("layout/item_recyclerview_search_position_0".equals(tag)) {
                    return new PositionInfoBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_search_position is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWSEARCHPROJECT: {
                if ("layout/item_recyclerview_search_project_0".equals(tag)) {
                    return new ProjectInfoItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_search_project is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWSEARCHPROMPT: {
                if ("layout/item_recyclerview_search_prompt_0".equals(tag)) {
                    return new DistributionItemBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_search_prompt is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWSELECTADDRESS: {
                if ("layout/item_recyclerview_select_address_0".equals(tag)) {
                    return new PoiSuggestionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_select_address is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWTASKRECORD: {
                if ("layout/item_recyclerview_task_record_0".equals(tag)) {
                    return new TaskRecordItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_task_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWTASKWAIT: {
                if ("layout/item_recyclerview_task_wait_0".equals(tag)) {
                    return new WaitTaskItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_task_wait is invalid. Received: " + tag);
            }
            // item_recyclerview_type2 at 230 builds TypeItemBinding2. item_recycler_view_type at
            // 161 is built elsewhere, as TypeInfoItemBinding.
            case  LAYOUT_ITEMRECYCLERVIEWTYPE2: {
                if ("layout/item_recyclerview_type2_0".equals(tag)) {
                    return new TypeItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_type2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWUNINSTALLSTORAGE: {
                if ("layout/item_recyclerview_uninstall_storage_0".equals(tag)) {
                    return new DepotItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_uninstall_storage is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWWORKEXPERIENCE: {
                if ("layout/item_recyclerview_work_experience_0".equals(tag)) {
                    return new WorkExperienceItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_work_experience is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWWORKEXPERIENCE2: {
                if ("layout/item_recyclerview_work_experience2_0".equals(tag)) {
                    return new WorkExperienceItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_work_experience2 is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECYCLERVIEWWORKTYPE: {
                if ("layout/item_recyclerview_work_type_0".equals(tag)) {
                    return new WorkTypeBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_recyclerview_work_type is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSELECTRECYCLERVIEWDEVICE: {
                if ("layout/item_select_recyclerview_device_0".equals(tag)) {
                    return new DevInfoSummaryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_select_recyclerview_device is invalid. Received: " + tag);
            }
            // Id 236, (236 - 1) / 50 = 4. item_spinner and item_spinner_type, 236 and 237, are the
            // last item layouts before the ids that build from view arrays.
            case  LAYOUT_ITEMSPINNER: {
                if ("layout/item_spinner_0".equals(tag)) {
                    return new ProjectTagItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSPINNERTYPE: {
                if ("layout/item_spinner_type_0".equals(tag)) {
                    return new RepairTypeBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_spinner_type is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTACTIONBAR: {
                // The tag checked here is the same literal that getDataBinder(View[]) checks for
                // id 238. Both paths accept exactly the same tag for layout_actionbar.
                if ("layout/layout_actionbar_0".equals(tag)) {
                    // This binding's constructor takes a View array. The single root view is
                    // wrapped in a one-element array, so this path builds the same binding type
                    // that getDataBinder(View[]) builds from an array of views.
                    return new TitleBarBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_actionbar is invalid. Received: " + tag);
            }
            // Id 239. Like 238, this case wraps the single view into a new one-element array
            // before constructing ToolbarBinding.
            case  LAYOUT_LAYOUTACTIONBARBUTTON: {
                if ("layout/layout_actionbar_button_0".equals(tag)) {
                    // Same wrapping as for layout_actionbar: the constructor takes a View array,
                    // and getDataBinder(View[]) builds this binding type from several views.
                    return new ToolbarBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_actionbar_button is invalid. Received: " + tag);
            }
            // Id 240 builds a different type, ToolbarBindingImpl, from the ToolbarBinding built at
            // 239, even though the layout names differ only by the trailing 2.
            case  LAYOUT_LAYOUTACTIONBARBUTTON2: {
                if ("layout/layout_actionbar_button2_0".equals(tag)) {
                    // Unlike the two action bar layouts above, this binding takes the single view
                    // directly. getDataBinder(View[]) has no case for layout_actionbar_button2, so only getDataBinder can build
                    // it.
                    return new ToolbarBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_actionbar_button2 is invalid. Received: " + tag);
            }
            // Ids 241 and 243 are the two watermark layouts in this block. They build
            // WaterMarkBinding3 and WaterMarkBinding5. dialog_water_mark at 120 builds
            // WaterMarkBinding2 in createDialogItemBinding.
            case  LAYOUT_LAYOUTCREATEWATERMARK: {
                if ("layout/layout_create_water_mark_0".equals(tag)) {
                    return new WaterMarkBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_create_water_mark is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTMARKER: {
                if ("layout/layout_marker_0".equals(tag)) {
                    return new LocationItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_marker is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTWATERMARK: {
                if ("layout/layout_water_mark_0".equals(tag)) {
                    return new WaterMarkBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_water_mark is invalid. Received: " + tag);
            }
            case  LAYOUT_PPWMSGTYPE: {
                if ("layout/ppw_msg_type_0".equals(tag)) {
                    return new TypeTabBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ppw_msg_type is invalid. Received: " + tag);
            }
            case  LAYOUT_PPWPOSITIONPUBLISH: {
                if ("layout/ppw_position_publish_0".equals(tag)) {
                    return new RecyclerLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ppw_position_publish is invalid. Received: " + tag);
            }
            case  LAYOUT_PPWREPAIRTYPE: {
                if ("layout/ppw_repair_type_0".equals(tag)) {
                    return new TypeSelectBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ppw_repair_type is invalid. Received: " + tag);
            }
            case  LAYOUT_PPWSEARCHTYPE: {
                if ("layout/ppw_search_type_0".equals(tag)) {
                    return new TypeSelectBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ppw_search_type is invalid. Received: " + tag);
            }
            // Id 248, the highest local id. (248 - 1) / 50 = 247 / 50 = 4, so this is the last
            // case getDataBinder can reach.
            case  LAYOUT_WINDOWINFO: {
                if ("layout/window_info_0".equals(tag)) {
                    return new DistributionInfoBinding(bindingComponent, view);
                }
                // As everywhere else, the message names the layout and prints the tag it actually
                // received, so a wrong inflation shows which tag arrived.
                throw new IllegalArgumentException("The tag for window_info is invalid. Received: " + tag);
            }
        }
        // Ids 201 to 248 all have cases above, so this null comes only from a direct call with an
        // id outside that range or a new id added without a case.
        return null;
    }

    /**
     * Single-view entry point. It resolves the local id, requires a non-null root tag, computes
     * block = (localId - 1) / 50 and either switches inline for blocks 0 and 1 or delegates blocks
     * 2 to 4. For example, resource id activity_main gives 48, (48 - 1) / 50 = 0, and the block 0
     * case returns MainBindingImpl when the tag is "layout/activity_main_0". Every id 1 to 248 has
     * a case, so for a mapped layout the call returns a binding or throws. Null comes back only
     * for a layout not in the table.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout that was never put, such as one belonging to another module, yields 0 here. It
        // skips the whole body and returns null, without reading the view's tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The > 0 test relies on every stored value being at least 1. A constant set to 0 would
        // look exactly like a missing layout and would always return null.
        if(localizedLayoutId > 0) {
            // The tag is read once and passed to whichever method handles the block. Each case
            // then compares it with its own literal.
            final Object tag = view.getTag();
            // This check comes before the block is computed, so a view with no tag fails here for
            // every mapped layout, whatever its id.
            if(tag == null) {
                // The failure is a plain RuntimeException, not the IllegalArgumentException the
                // cases throw. A caller catching only IllegalArgumentException does not catch it.
                throw new RuntimeException("view must have a tag");
            }
            // internal ids are handled in blocks of 50
            int block = (localizedLayoutId - 1) / 50;
            // Block 0 covers ids 1 to 50. For example, activity_job_info at 36 gives (36 - 1) / 50
            // = 0 and is matched here.
            if(block == 0) {
                // This switch has a case for each of the 50 ids 1 to 50. Because every case
                // returns or throws, none of the cases needs a break.
                switch(localizedLayoutId) {
                    // Id 1 is the lowest local id. (1 - 1) / 50 = 0, so it is always routed here.
                    case  LAYOUT_ACTIVITYABOUT: {
                        // The same literal is a key in InnerLayoutIdLookup.sKeys, so getLayoutId
                        // maps this tag back to activity_about. Changing one without the other
                        // breaks that round trip.
                        if ("layout/activity_about_0".equals(tag)) {
                            return new AboutBindingImpl(bindingComponent, view);
                        }
                        // The exception message names activity_about and shows the tag actually
                        // received, for example "layout/activity_add_desc_0" if a view from the
                        // wrong layout was passed.
                        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYADDDESC: {
                        if ("layout/activity_add_desc_0".equals(tag)) {
                            return new ActivityAddDescBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_add_desc is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYADDDEVICE: {
                        if ("layout/activity_add_device_0".equals(tag)) {
                            return new ActivityAddDeviceBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_add_device is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYADDEDUCATION: {
                        if ("layout/activity_add_education_0".equals(tag)) {
                            return new AddEducationBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_add_education is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYADDPROJECT: {
                        if ("layout/activity_add_project_0".equals(tag)) {
                            return new AddProjectBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_add_project is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYADDWORK: {
                        if ("layout/activity_add_work_0".equals(tag)) {
                            return new AddWorkBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_add_work is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYAPPROVE: {
                        if ("layout/activity_approve_0".equals(tag)) {
                            return new ApproveTabBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_approve is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYAPPROVEDETAIL: {
                        if ("layout/activity_approve_detail_0".equals(tag)) {
                            return new ApproveDetailBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_approve_detail is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYCAMERA2: {
                        if ("layout/activity_camera2_0".equals(tag)) {
                            return new CameraActivityBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_camera2 is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYCERTIFY: {
                        if ("layout/activity_certify_0".equals(tag)) {
                            return new CertifyActivityBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_certify is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYCHART: {
                        if ("layout/activity_chart_0".equals(tag)) {
                            return new ChartActivityBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_chart is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYCHECK: {
                        if ("layout/activity_check_0".equals(tag)) {
                            return new ActivityCheckBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_check is invalid. Received: " + tag);
                    }
                    // activity_choose builds MapSearchActivityBinding. A layout's name does not
                    // decide its binding type; only this case does.
                    case  LAYOUT_ACTIVITYCHOOSE: {
                        if ("layout/activity_choose_0".equals(tag)) {
                            return new MapSearchActivityBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_choose is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYCITYCHOISE: {
                        if ("layout/activity_city_choise_0".equals(tag)) {
                            return new CitySelectBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_city_choise is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYCOMPANYDETAIL: {
                        if ("layout/activity_company_detail_0".equals(tag)) {
                            return new CompanyDetailBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_company_detail is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYCOMPANYINFO: {
                        if ("layout/activity_company_info_0".equals(tag)) {
                            return new CompanyInfoBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_company_info is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYCONDITION: {
                        if ("layout/activity_condition_0".equals(tag)) {
                            return new ConditionActivityBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_condition is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYCONFIG: {
                        if ("layout/activity_config_0".equals(tag)) {
                            return new ListDeviceBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_config is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYDEPOTDETAIL: {
                        if ("layout/activity_depot_detail_0".equals(tag)) {
                            return new DepotFragmentBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_depot_detail is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYDESCRIBE: {
                        if ("layout/activity_describe_0".equals(tag)) {
                            return new EditActionBarBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_describe is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYDEVICEDETAIL: {
                        if ("layout/activity_device_detail_0".equals(tag)) {
                            return new DeviceDetailBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_device_detail is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYDEVICEDISTRIBUTION: {
                        if ("layout/activity_device_distribution_0".equals(tag)) {
                            return new DeviceDistributionBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_device_distribution is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYDEVICELIST: {
                        if ("layout/activity_device_list_0".equals(tag)) {
                            return new ActivityDeviceListBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_device_list is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYEDIT: {
                        if ("layout/activity_edit_0".equals(tag)) {
                            return new EditInfoBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYEDIT2: {
                        if ("layout/activity_edit2_0".equals(tag)) {
                            return new EditActivityBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_edit2 is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYEDITADDR: {
                        if ("layout/activity_edit_addr_0".equals(tag)) {
                            return new ActivityEditAddrBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_edit_addr is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYENTERSTORE: {
                        if ("layout/activity_enter_store_0".equals(tag)) {
                            return new EnterStoreBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_enter_store is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYEXITSTORE: {
                        if ("layout/activity_exit_store_0".equals(tag)) {
                            return new JalleTraBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_exit_store is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYFORGET: {
                        if ("layout/activity_forget_0".equals(tag)) {
                            return new ResetPasswordBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYGUIDE: {
                        if ("layout/activity_guide_0".equals(tag)) {
                            return new GuideActivityBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYIDCARD: {
                        if ("layout/activity_id_card_0".equals(tag)) {
                            return new CardBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_id_card is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYIMAGEVIEW: {
                        if ("layout/activity_image_view_0".equals(tag)) {
                            return new ImageBannerBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYINDUSTRY: {
                        if ("layout/activity_industry_0".equals(tag)) {
                            return new RecyclerActionBarBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_industry is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYINTERVIEW: {
                        if ("layout/activity_inter_view_0".equals(tag)) {
                            return new InterviewBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_inter_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYINVITE: {
                        if ("layout/activity_invite_0".equals(tag)) {
                            return new InviteBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYJOBINFO: {
                        if ("layout/activity_job_info_0".equals(tag)) {
                            return new JobInfoActivityBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_job_info is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYJOBINTENTION: {
                        if ("layout/activity_job_intention_0".equals(tag)) {
                            return new JobIntentionBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_job_intention is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYJOIN: {
                        if ("layout/activity_join_0".equals(tag)) {
                            return new RecyclerBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_join is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYJOINANDINVITE: {
                        if ("layout/activity_join_and_invite_0".equals(tag)) {
                            return new JoinAndInviteBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_join_and_invite is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYLEAVE: {
                        if ("layout/activity_leave_0".equals(tag)) {
                            return new LeaveBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_leave is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYLEAVEDETAIL: {
                        if ("layout/activity_leave_detail_0".equals(tag)) {
                            return new LeaveDetailBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_leave_detail is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYLEAVERECORD: {
                        if ("layout/activity_leave_record_0".equals(tag)) {
                            return new ListBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_leave_record is invalid. Received: " + tag);
                    }
                    // Ids 43 and 44, activity_list and activity_list2, build SearchListBinding and
                    // RecyclerRefreshBinding. Each checks its own tag.
                    case  LAYOUT_ACTIVITYLIST: {
                        if ("layout/activity_list_0".equals(tag)) {
                            return new SearchListBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYLIST2: {
                        if ("layout/activity_list2_0".equals(tag)) {
                            return new RecyclerRefreshBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_list2 is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYLOCATION: {
                        if ("layout/activity_location_0".equals(tag)) {
                            return new MapSearchBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYLOGIN: {
                        if ("layout/activity_login_0".equals(tag)) {
                            return new LoginBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYLOGIN2: {
                        if ("layout/activity_login2_0".equals(tag)) {
                            return new LoginScrollBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_login2 is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYMAIN: {
                        if ("layout/activity_main_0".equals(tag)) {
                            return new MainBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYMAP: {
                        if ("layout/activity_map_0".equals(tag)) {
                            return new MapActivityBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
                    }
                    // Id 50 is the last case in block 0. An id reaching this switch always lies
                    // between 1 and 50, because block 0 cannot hold anything else.
                    case  LAYOUT_ACTIVITYMATERIALDETAIL: {
                        if ("layout/activity_material_detail_0".equals(tag)) {
                            return new MaterialDetailBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_material_detail is invalid. Received: " + tag);
                    }
                }
                // Every id from 1 to 50 has a case above, so this null comes only from a block 0
                // id added without one.
                return null;
            }
            // Block 1 is tested only after block 0 has returned or thrown, so it sees ids 51 to
            // 100. For example, activity_setting at 81 gives (81 - 1) / 50 = 1.
            if(block == 1) {
                // This switch covers the remaining 42 activity ids, 51 to 92, and the eight dialog
                // ids, 93 to 100.
                switch(localizedLayoutId) {
                    // Id 51 is the first case in block 1, and (51 - 1) / 50 = 1. Its binding is
                    // MaterialTypeBinding.
                    case  LAYOUT_ACTIVITYMATERIALTYPE: {
                        if ("layout/activity_material_type_0".equals(tag)) {
                            return new MaterialTypeBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_material_type is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYMINE: {
                        if ("layout/activity_mine_0".equals(tag)) {
                            return new MineBinding4(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYMYMESSAGE: {
                        if ("layout/activity_my_message_0".equals(tag)) {
                            return new MyMessageBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYNEARBYPOSITION: {
                        if ("layout/activity_nearby_position_0".equals(tag)) {
                            return new NearbyPositionBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_nearby_position is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYONLINERESUME: {
                        if ("layout/activity_online_resume_0".equals(tag)) {
                            return new OnlineResumeBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_online_resume is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYPAPER: {
                        if ("layout/activity_paper_0".equals(tag)) {
                            return new PaperActivityBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_paper is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYPATROLDETAIL: {
                        if ("layout/activity_patrol_detail_0".equals(tag)) {
                            return new PatrolDetailBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_patrol_detail is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYPERSONALINFO: {
                        if ("layout/activity_personal_info_0".equals(tag)) {
                            return new PersonalInfoBinding3(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYPERSONALINFO2: {
                        if ("layout/activity_personal_info2_0".equals(tag)) {
                            return new PersonalInfoBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_personal_info2 is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYPOSITION: {
                        if ("layout/activity_position_0".equals(tag)) {
                            return new PositionSearchBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_position is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYPOSITIONMANAGER: {
                        if ("layout/activity_position_manager_0".equals(tag)) {
                            return new ActivityPositionManagerBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_position_manager is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYPOSITIONPUBLISH: {
                        if ("layout/activity_position_publish_0".equals(tag)) {
                            return new PositionPublishBinding3(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_position_publish is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYPOSITIONSEARCH: {
                        if ("layout/activity_position_search_0".equals(tag)) {
                            return new PositionSearchBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_position_search is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYPOWER: {
                        if ("layout/activity_power_0".equals(tag)) {
                            return new PowerBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_power is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYPREVIEW: {
                        if ("layout/activity_preview_0".equals(tag)) {
                            return new ResumeDetailBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYPREVIEWINTERVIEW: {
                        if ("layout/activity_preview_inter_view_0".equals(tag)) {
                            return new InterviewPreviewBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_preview_inter_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYPREVIEWOFFICE: {
                        if ("layout/activity_preview_office_0".equals(tag)) {
                            return new WebViewBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_preview_office is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYPREVIEWPDF: {
                        if ("layout/activity_preview_pdf_0".equals(tag)) {
                            return new WebViewBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_preview_pdf is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYPROJECTLIST: {
                        if ("layout/activity_project_list_0".equals(tag)) {
                            return new ActionBarRefreshBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_project_list is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYREGISTER: {
                        if ("layout/activity_register_0".equals(tag)) {
                            return new ActivityRegisterBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYREPAIR: {
                        if ("layout/activity_repair_0".equals(tag)) {
                            return new RepairBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_repair is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYRESET: {
                        if ("layout/activity_reset_0".equals(tag)) {
                            return new ResetPsdBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_reset is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYRESUME: {
                        if ("layout/activity_resume_0".equals(tag)) {
                            return new ActivityResumeBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_resume is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYSCHEDULE: {
                        if ("layout/activity_schedule_0".equals(tag)) {
                            return new ActivityScheduleBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_schedule is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYSEARCH: {
                        if ("layout/activity_search_0".equals(tag)) {
                            return new SearchQueryBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYSELECTADDRESS: {
                        if ("layout/activity_select_address_0".equals(tag)) {
                            return new MapSearchBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYSELECTAREA: {
                        if ("layout/activity_select_area_0".equals(tag)) {
                            return new SelectAreaBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_select_area is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYSELECTBUSINESSCIRCLE: {
                        if ("layout/activity_select_business_circle_0".equals(tag)) {
                            return new CircleGridBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_select_business_circle is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYSELECTLIST: {
                        if ("layout/activity_select_list_0".equals(tag)) {
                            return new ListActivityBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_select_list is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYSELECTPARTTIME: {
                        if ("layout/activity_select_part_time_0".equals(tag)) {
                            return new SelectPartTimeBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_select_part_time is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYSETTING: {
                        if ("layout/activity_setting_0".equals(tag)) {
                            return new SettingBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYSHARE: {
                        if ("layout/activity_share_0".equals(tag)) {
                            return new ShareActivityBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYTEMPORARY: {
                        if ("layout/activity_temporary_0".equals(tag)) {
                            return new ActivityTemporaryBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_temporary is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYTEST2: {
                        if ("layout/activity_test2_0".equals(tag)) {
                            return new SingleTextBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_test2 is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYTYPELIST: {
                        if ("layout/activity_type_list_0".equals(tag)) {
                            return new ToolbarRecyclerBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_type_list is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYUPLOAD: {
                        if ("layout/activity_upload_0".equals(tag)) {
                            return new UploadActivityBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_upload is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYUPLOADRESUME: {
                        if ("layout/activity_upload_resume_0".equals(tag)) {
                            return new ActivityUploadResumeBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_upload_resume is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYUSERAUTH: {
                        if ("layout/activity_user_auth_0".equals(tag)) {
                            return new UserAuthBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_user_auth is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYVIDEOVIEW: {
                        if ("layout/activity_video_view_0".equals(tag)) {
                            return new VideoPagerBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_video_view is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYWEB: {
                        if ("layout/activity_web_0".equals(tag)) {
                            return new WebViewBinding3(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
                    }
                    case  LAYOUT_ACTIVITYWORKADDRESS: {
                        if ("layout/activity_work_address_0".equals(tag)) {
                            return new WorkAddressBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_work_address is invalid. Received: " + tag);
                    }
                    // Id 92 is the last activity case. The dialog cases that follow in this switch
                    // share block 1 with the activities.
                    case  LAYOUT_ACTIVITYWORKFLOW: {
                        if ("layout/activity_workflow_0".equals(tag)) {
                            return new WorkflowBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for activity_workflow is invalid. Received: " + tag);
                    }
                    // Id 93 is the first dialog case, matched here rather than in
                    // createDialogItemBinding because (93 - 1) / 50 = 1.
                    case  LAYOUT_DIALOGCHARTOPERATE: {
                        if ("layout/dialog_chart_operate_0".equals(tag)) {
                            return new ConfirmDialogBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_chart_operate is invalid. Received: " + tag);
                    }
                    case  LAYOUT_DIALOGCHECKRESULT: {
                        if ("layout/dialog_check_result_0".equals(tag)) {
                            return new CheckResultBinding2(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_check_result is invalid. Received: " + tag);
                    }
                    case  LAYOUT_DIALOGDESCRIBE: {
                        if ("layout/dialog_describe_0".equals(tag)) {
                            return new FeedbackBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_describe is invalid. Received: " + tag);
                    }
                    case  LAYOUT_DIALOGDEVICETIME: {
                        if ("layout/dialog_device_time_0".equals(tag)) {
                            return new DatePickerBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_device_time is invalid. Received: " + tag);
                    }
                    case  LAYOUT_DIALOGEDITMSG: {
                        if ("layout/dialog_edit_msg_0".equals(tag)) {
                            return new CommentSendDialogBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_edit_msg is invalid. Received: " + tag);
                    }
                    case  LAYOUT_DIALOGEXIT: {
                        if ("layout/dialog_exit_0".equals(tag)) {
                            return new DialogConfirmBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
                    }
                    case  LAYOUT_DIALOGINTERVIEW: {
                        if ("layout/dialog_interview_0".equals(tag)) {
                            return new PhoneEditDialogBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_interview is invalid. Received: " + tag);
                    }
                    // Id 100, (100 - 1) / 50 = 1. dialog_job_state builds DialogDatePickerBinding
                    // and is the last case getDataBinder matches inline.
                    case  LAYOUT_DIALOGJOBSTATE: {
                        if ("layout/dialog_job_state_0".equals(tag)) {
                            return new DialogDatePickerBinding(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for dialog_job_state is invalid. Received: " + tag);
                    }
                }
                // Ids 51 to 100 all have cases above, so this null comes only from a block 1 id
                // added without one.
                return null;
            }
            // For example, dialog_sex at 115 gives (115 - 1) / 50 = 2 and is passed on with the
            // tag already checked for null.
            if(block == 2) {
                // The delegate's result is returned as it is. A binding, a thrown
                // IllegalArgumentException or a null all reach the caller unchanged.
                return createDialogItemBinding(bindingComponent, view, localizedLayoutId, tag);
            }
            // For example, item_recyclerview_chart_right at 175 gives (175 - 1) / 50 = 174 / 50 =
            // 3 and is handed to createRecyclerItemBinding.
            if(block == 3) {
                return createRecyclerItemBinding(bindingComponent, view, localizedLayoutId, tag);
            }
            // For example, window_info at 248 gives 247 / 50 = 4. Ids 249 and 250 would also reach
            // this branch.
            if(block == 4) {
                return createItemWindowBinding(bindingComponent, view, localizedLayoutId, tag);
            }
        }
        // Reached for a layout not found in INTERNAL_LAYOUT_ID_LOOKUP, or for a local id of 251 or
        // more, whose block is 5 or higher and matches none of the branches above.
        return null;
    }
    /**
     * Builds a binding from several root views. Only layout_actionbar (238) and
     * layout_actionbar_button (239) are handled. Any other layout returns null, even one
     * INTERNAL_LAYOUT_ID_LOOKUP knows and getDataBinder would build.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so no tag is read and no exception
        // is thrown for it. This makes sure views[0] exists below.
        if(views == null || views.length == 0) {
            // The caller receives null here without learning whether the layout was known.
            return null;
        }
        // Same translation as in getDataBinder. A result of 0 means the layout is unknown, and the method
        // returns null without reading any tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, against the same literal getDataBinder uses. Tags on the
            // remaining views are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no block split here. The two handled ids, 238 and 239, are switched on
            // directly whatever block they would fall in for getDataBinder.
            switch(localizedLayoutId) {
                // Id 238. This method matches it directly, while getDataBinder reaches the same
                // layout through block 4 and createItemWindowBinding.
                case  LAYOUT_LAYOUTACTIONBAR: {
                    if ("layout/layout_actionbar_0".equals(tag)) {
                        // The whole array is passed to the constructor. The single-view path in
                        // createItemWindowBinding passes a one-element array built around its one
                        // view instead.
                        return new TitleBarBinding(bindingComponent, views);
                    }
                    // This throw has the same message as the single-view path, so the two paths
                    // cannot be told apart by the message.
                    throw new IllegalArgumentException("The tag for layout_actionbar is invalid. Received: " + tag);
                }
                // Id 239, the only other case. Any other id in the table, including 240, skips
                // both cases and returns null.
                case  LAYOUT_LAYOUTACTIONBARBUTTON: {
                    if ("layout/layout_actionbar_button_0".equals(tag)) {
                        // As with TitleBarBinding above, the caller's array is passed on as it is,
                        // after only its first element's tag has been checked.
                        return new ToolbarBinding(bindingComponent, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_actionbar_button is invalid. Received: " + tag);
                }
            }
        }
        // Reached for an unknown layout, or for a known layout with a non-null tag other than 238
        // and 239. An id in the table that has no case here returns null even though its tag was
        // read.
        return null;
    }

    /**
     * Maps a tag back to its layout resource id, the reverse of the tag checks in getDataBinder and getDataBinder(View[]). It
     * returns 0 for a null tag and for any tag not in the table, so 0 stands for "not found".
     * Callers must treat 0 as no layout.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 without a map lookup. The answer is the same as for a tag the map
        // does not hold.
        if (tag == null) {
            return 0;
        }
        // Reading sKeys loads InnerLayoutIdLookup, so its map is filled on the first call to
        // getLayoutId and reused on every later call.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The test for null comes before unboxing. Unboxing a null Integer straight into the int
        // return would throw NullPointerException for an unknown tag.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holds the tag-to-layout map in its own nested class, so the map is built only when getLayoutId first
     * needs it. Each key must equal the literal getDataBinder checks for that layout: "layout/", then the
     * layout name, then "_0". A key that differs by one character makes getLayoutId return 0 for that tag
     * while getDataBinder still accepts it.
     */
    public static class InnerLayoutIdLookup {
        /**
         * The 248 is a starting capacity, not a limit. With HashMap's default load factor of 0.75,
         * the map may resize while these 248 keys go in, and that cost falls on the first
         * getLayoutId call.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(248);

        static {
            // Put order does not matter for a HashMap. Each key mirrors a tag literal checked in
            // getDataBinder, and each value is the resource id whose INTERNAL_LAYOUT_ID_LOOKUP entry leads to
            // that check.
            sKeys.put("layout/activity_about_0", R.layout.activity_about);
            // Each key is the tag of one layout and must not be repeated. A second put with the
            // same key would replace the first value, and one of the two layouts would then fail
            // to resolve.
            sKeys.put("layout/activity_add_desc_0", R.layout.activity_add_desc);
            sKeys.put("layout/activity_add_device_0", R.layout.activity_add_device);
            sKeys.put("layout/activity_add_education_0", R.layout.activity_add_education);
            sKeys.put("layout/activity_add_project_0", R.layout.activity_add_project);
            sKeys.put("layout/activity_add_work_0", R.layout.activity_add_work);
            sKeys.put("layout/activity_approve_0", R.layout.activity_approve);
            sKeys.put("layout/activity_approve_detail_0", R.layout.activity_approve_detail);
            sKeys.put("layout/activity_camera2_0", R.layout.activity_camera2);
            sKeys.put("layout/activity_certify_0", R.layout.activity_certify);
            sKeys.put("layout/activity_chart_0", R.layout.activity_chart);
            sKeys.put("layout/activity_check_0", R.layout.activity_check);
            sKeys.put("layout/activity_choose_0", R.layout.activity_choose);
            sKeys.put("layout/activity_city_choise_0", R.layout.activity_city_choise);
            sKeys.put("layout/activity_company_detail_0", R.layout.activity_company_detail);
            sKeys.put("layout/activity_company_info_0", R.layout.activity_company_info);
            sKeys.put("layout/activity_condition_0", R.layout.activity_condition);
            sKeys.put("layout/activity_config_0", R.layout.activity_config);
            sKeys.put("layout/activity_depot_detail_0", R.layout.activity_depot_detail);
            sKeys.put("layout/activity_describe_0", R.layout.activity_describe);
            sKeys.put("layout/activity_device_detail_0", R.layout.activity_device_detail);
            sKeys.put("layout/activity_device_distribution_0", R.layout.activity_device_distribution);
            sKeys.put("layout/activity_device_list_0", R.layout.activity_device_list);
            sKeys.put("layout/activity_edit_0", R.layout.activity_edit);
            // The keys for activity_edit and activity_edit2 differ only by the 2. getLayoutId
            // separates them by an exact string match, just as the tag checks in getDataBinder do.
            sKeys.put("layout/activity_edit2_0", R.layout.activity_edit2);
            sKeys.put("layout/activity_edit_addr_0", R.layout.activity_edit_addr);
            sKeys.put("layout/activity_enter_store_0", R.layout.activity_enter_store);
            sKeys.put("layout/activity_exit_store_0", R.layout.activity_exit_store);
            sKeys.put("layout/activity_forget_0", R.layout.activity_forget);
            sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
            sKeys.put("layout/activity_id_card_0", R.layout.activity_id_card);
            sKeys.put("layout/activity_image_view_0", R.layout.activity_image_view);
            sKeys.put("layout/activity_industry_0", R.layout.activity_industry);
            sKeys.put("layout/activity_inter_view_0", R.layout.activity_inter_view);
            sKeys.put("layout/activity_invite_0", R.layout.activity_invite);
            sKeys.put("layout/activity_job_info_0", R.layout.activity_job_info);
            sKeys.put("layout/activity_job_intention_0", R.layout.activity_job_intention);
            sKeys.put("layout/activity_join_0", R.layout.activity_join);
            sKeys.put("layout/activity_join_and_invite_0", R.layout.activity_join_and_invite);
            sKeys.put("layout/activity_leave_0", R.layout.activity_leave);
            sKeys.put("layout/activity_leave_detail_0", R.layout.activity_leave_detail);
            sKeys.put("layout/activity_leave_record_0", R.layout.activity_leave_record);
            sKeys.put("layout/activity_list_0", R.layout.activity_list);
            sKeys.put("layout/activity_list2_0", R.layout.activity_list2);
            sKeys.put("layout/activity_location_0", R.layout.activity_location);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_login2_0", R.layout.activity_login2);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_map_0", R.layout.activity_map);
            sKeys.put("layout/activity_material_detail_0", R.layout.activity_material_detail);
            // The order of keys here follows the local ids, but that order is only for reading. A
            // HashMap keeps no order and lookups do not depend on it.
            sKeys.put("layout/activity_material_type_0", R.layout.activity_material_type);
            sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
            sKeys.put("layout/activity_my_message_0", R.layout.activity_my_message);
            sKeys.put("layout/activity_nearby_position_0", R.layout.activity_nearby_position);
            sKeys.put("layout/activity_online_resume_0", R.layout.activity_online_resume);
            sKeys.put("layout/activity_paper_0", R.layout.activity_paper);
            sKeys.put("layout/activity_patrol_detail_0", R.layout.activity_patrol_detail);
            sKeys.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
            sKeys.put("layout/activity_personal_info2_0", R.layout.activity_personal_info2);
            sKeys.put("layout/activity_position_0", R.layout.activity_position);
            sKeys.put("layout/activity_position_manager_0", R.layout.activity_position_manager);
            sKeys.put("layout/activity_position_publish_0", R.layout.activity_position_publish);
            sKeys.put("layout/activity_position_search_0", R.layout.activity_position_search);
            sKeys.put("layout/activity_power_0", R.layout.activity_power);
            sKeys.put("layout/activity_preview_0", R.layout.activity_preview);
            sKeys.put("layout/activity_preview_inter_view_0", R.layout.activity_preview_inter_view);
            sKeys.put("layout/activity_preview_office_0", R.layout.activity_preview_office);
            sKeys.put("layout/activity_preview_pdf_0", R.layout.activity_preview_pdf);
            sKeys.put("layout/activity_project_list_0", R.layout.activity_project_list);
            sKeys.put("layout/activity_register_0", R.layout.activity_register);
            sKeys.put("layout/activity_repair_0", R.layout.activity_repair);
            sKeys.put("layout/activity_reset_0", R.layout.activity_reset);
            sKeys.put("layout/activity_resume_0", R.layout.activity_resume);
            sKeys.put("layout/activity_schedule_0", R.layout.activity_schedule);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/activity_select_address_0", R.layout.activity_select_address);
            sKeys.put("layout/activity_select_area_0", R.layout.activity_select_area);
            sKeys.put("layout/activity_select_business_circle_0", R.layout.activity_select_business_circle);
            sKeys.put("layout/activity_select_list_0", R.layout.activity_select_list);
            sKeys.put("layout/activity_select_part_time_0", R.layout.activity_select_part_time);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_share_0", R.layout.activity_share);
            sKeys.put("layout/activity_temporary_0", R.layout.activity_temporary);
            sKeys.put("layout/activity_test2_0", R.layout.activity_test2);
            sKeys.put("layout/activity_type_list_0", R.layout.activity_type_list);
            sKeys.put("layout/activity_upload_0", R.layout.activity_upload);
            sKeys.put("layout/activity_upload_resume_0", R.layout.activity_upload_resume);
            sKeys.put("layout/activity_user_auth_0", R.layout.activity_user_auth);
            sKeys.put("layout/activity_video_view_0", R.layout.activity_video_view);
            sKeys.put("layout/activity_web_0", R.layout.activity_web);
            sKeys.put("layout/activity_work_address_0", R.layout.activity_work_address);
            sKeys.put("layout/activity_workflow_0", R.layout.activity_workflow);
            sKeys.put("layout/dialog_chart_operate_0", R.layout.dialog_chart_operate);
            sKeys.put("layout/dialog_check_result_0", R.layout.dialog_check_result);
            sKeys.put("layout/dialog_describe_0", R.layout.dialog_describe);
            sKeys.put("layout/dialog_device_time_0", R.layout.dialog_device_time);
            sKeys.put("layout/dialog_edit_msg_0", R.layout.dialog_edit_msg);
            sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
            sKeys.put("layout/dialog_interview_0", R.layout.dialog_interview);
            sKeys.put("layout/dialog_job_state_0", R.layout.dialog_job_state);
            // dialog_list's key maps to its resource id. getDataBinder then converts that id to
            // local id 101 and sends it to createDialogItemBinding, so a getLayoutId result fed
            // back into getDataBinder goes through the same routing.
            sKeys.put("layout/dialog_list_0", R.layout.dialog_list);
            sKeys.put("layout/dialog_local_prompt_0", R.layout.dialog_local_prompt);
            sKeys.put("layout/dialog_logout_0", R.layout.dialog_logout);
            sKeys.put("layout/dialog_main_0", R.layout.dialog_main);
            sKeys.put("layout/dialog_network_0", R.layout.dialog_network);
            sKeys.put("layout/dialog_policy_0", R.layout.dialog_policy);
            sKeys.put("layout/dialog_record_0", R.layout.dialog_record);
            sKeys.put("layout/dialog_select_0", R.layout.dialog_select);
            sKeys.put("layout/dialog_select_addr_0", R.layout.dialog_select_addr);
            sKeys.put("layout/dialog_select_parttime_0", R.layout.dialog_select_parttime);
            sKeys.put("layout/dialog_select_salary_0", R.layout.dialog_select_salary);
            sKeys.put("layout/dialog_select_time_0", R.layout.dialog_select_time);
            sKeys.put("layout/dialog_select_type_0", R.layout.dialog_select_type);
            sKeys.put("layout/dialog_setting_0", R.layout.dialog_setting);
            sKeys.put("layout/dialog_sex_0", R.layout.dialog_sex);
            sKeys.put("layout/dialog_uninstall_storage_0", R.layout.dialog_uninstall_storage);
            sKeys.put("layout/dialog_upload_prompt_0", R.layout.dialog_upload_prompt);
            sKeys.put("layout/dialog_wait_prompt_0", R.layout.dialog_wait_prompt);
            sKeys.put("layout/dialog_waiting_0", R.layout.dialog_waiting);
            sKeys.put("layout/dialog_water_mark_0", R.layout.dialog_water_mark);
            sKeys.put("layout/fragment_common_list_0", R.layout.fragment_common_list);
            sKeys.put("layout/fragment_job_0", R.layout.fragment_job);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_project_0", R.layout.fragment_project);
            sKeys.put("layout/fragment_recruit_0", R.layout.fragment_recruit);
            sKeys.put("layout/fragment_stock_0", R.layout.fragment_stock);
            sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
            sKeys.put("layout/item_device_recyclerview_company_0", R.layout.item_device_recyclerview_company);
            sKeys.put("layout/item_device_recyclerview_depot_0", R.layout.item_device_recyclerview_depot);
            sKeys.put("layout/item_device_recyclerview_depot_intype_0", R.layout.item_device_recyclerview_depot_intype);
            sKeys.put("layout/item_device_recyclerview_factory_0", R.layout.item_device_recyclerview_factory);
            sKeys.put("layout/item_device_recyclerview_model_0", R.layout.item_device_recyclerview_model);
            sKeys.put("layout/item_device_recyclerview_type_0", R.layout.item_device_recyclerview_type);
            sKeys.put("layout/item_device_recyclerview_unit_0", R.layout.item_device_recyclerview_unit);
            sKeys.put("layout/item_exit_recyclerview_type_0", R.layout.item_exit_recyclerview_type);
            sKeys.put("layout/item_flowlayout_time_0", R.layout.item_flowlayout_time);
            sKeys.put("layout/item_flowlayout_type_0", R.layout.item_flowlayout_type);
            sKeys.put("layout/item_gridview_age_0", R.layout.item_gridview_age);
            sKeys.put("layout/item_gridview_business_circle_0", R.layout.item_gridview_business_circle);
            sKeys.put("layout/item_gridview_city_0", R.layout.item_gridview_city);
            sKeys.put("layout/item_gridview_education_0", R.layout.item_gridview_education);
            sKeys.put("layout/item_gridview_exper_0", R.layout.item_gridview_exper);
            sKeys.put("layout/item_gridview_part_time_0", R.layout.item_gridview_part_time);
            sKeys.put("layout/item_gridview_salary_0", R.layout.item_gridview_salary);
            sKeys.put("layout/item_gridview_sex_0", R.layout.item_gridview_sex);
            sKeys.put("layout/item_gridview_state_0", R.layout.item_gridview_state);
            sKeys.put("layout/item_listview_config_type_0", R.layout.item_listview_config_type);
            sKeys.put("layout/item_listview_config_type_child_0", R.layout.item_listview_config_type_child);
            sKeys.put("layout/item_listview_industry_type_0", R.layout.item_listview_industry_type);
            sKeys.put("layout/item_listview_position_type_0", R.layout.item_listview_position_type);
            // The item_recycler_view_ keys keep the underscore inside recycler_view, and the
            // item_recyclerview_ keys below leave it out. Each key is copied from its layout's tag
            // literal, not from a shared pattern.
            sKeys.put("layout/item_recycler_view_browse_0", R.layout.item_recycler_view_browse);
            sKeys.put("layout/item_recycler_view_company_0", R.layout.item_recycler_view_company);
            sKeys.put("layout/item_recycler_view_image_0", R.layout.item_recycler_view_image);
            sKeys.put("layout/item_recycler_view_image2_0", R.layout.item_recycler_view_image2);
            sKeys.put("layout/item_recycler_view_job_0", R.layout.item_recycler_view_job);
            sKeys.put("layout/item_recycler_view_papers_0", R.layout.item_recycler_view_papers);
            sKeys.put("layout/item_recycler_view_papers2_0", R.layout.item_recycler_view_papers2);
            sKeys.put("layout/item_recycler_view_role_0", R.layout.item_recycler_view_role);
            sKeys.put("layout/item_recycler_view_role2_0", R.layout.item_recycler_view_role2);
            sKeys.put("layout/item_recycler_view_store_0", R.layout.item_recycler_view_store);
            sKeys.put("layout/item_recycler_view_type_0", R.layout.item_recycler_view_type);
            // item_recyclerview_addr and item_recyclerview_address are separate keys for separate
            // resource ids. A tag for one never matches the other, because the comparison is
            // exact.
            sKeys.put("layout/item_recyclerview_addr_0", R.layout.item_recyclerview_addr);
            sKeys.put("layout/item_recyclerview_address_0", R.layout.item_recyclerview_address);
            sKeys.put("layout/item_recyclerview_area_0", R.layout.item_recyclerview_area);
            sKeys.put("layout/item_recyclerview_building_0", R.layout.item_recyclerview_building);
            sKeys.put("layout/item_recyclerview_busi_record_0", R.layout.item_recyclerview_busi_record);
            sKeys.put("layout/item_recyclerview_busi_record2_0", R.layout.item_recyclerview_busi_record2);
            sKeys.put("layout/item_recyclerview_chart_addr_0", R.layout.item_recyclerview_chart_addr);
            sKeys.put("layout/item_recyclerview_chart_common_word_0", R.layout.item_recyclerview_chart_common_word);
            sKeys.put("layout/item_recyclerview_chart_empty_0", R.layout.item_recyclerview_chart_empty);
            sKeys.put("layout/item_recyclerview_chart_left_0", R.layout.item_recyclerview_chart_left);
            sKeys.put("layout/item_recyclerview_chart_position_0", R.layout.item_recyclerview_chart_position);
            sKeys.put("layout/item_recyclerview_chart_prompt_0", R.layout.item_recyclerview_chart_prompt);
            sKeys.put("layout/item_recyclerview_chart_resume_0", R.layout.item_recyclerview_chart_resume);
            sKeys.put("layout/item_recyclerview_chart_right_0", R.layout.item_recyclerview_chart_right);
            sKeys.put("layout/item_recyclerview_check_0", R.layout.item_recyclerview_check);
            sKeys.put("layout/item_recyclerview_collect_0", R.layout.item_recyclerview_collect);
            sKeys.put("layout/item_recyclerview_day_0", R.layout.item_recyclerview_day);
            sKeys.put("layout/item_recyclerview_day2_0", R.layout.item_recyclerview_day2);
            sKeys.put("layout/item_recyclerview_delivery_record_0", R.layout.item_recyclerview_delivery_record);
            sKeys.put("layout/item_recyclerview_depot_device_0", R.layout.item_recyclerview_depot_device);
            sKeys.put("layout/item_recyclerview_depot_part_0", R.layout.item_recyclerview_depot_part);
            sKeys.put("layout/item_recyclerview_device_0", R.layout.item_recyclerview_device);
            sKeys.put("layout/item_recyclerview_device2_0", R.layout.item_recyclerview_device2);
            sKeys.put("layout/item_recyclerview_device_record_0", R.layout.item_recyclerview_device_record);
            sKeys.put("layout/item_recyclerview_education_experience_0", R.layout.item_recyclerview_education_experience);
            sKeys.put("layout/item_recyclerview_education_experience2_0", R.layout.item_recyclerview_education_experience2);
            sKeys.put("layout/item_recyclerview_file_0", R.layout.item_recyclerview_file);
            sKeys.put("layout/item_recyclerview_file3_0", R.layout.item_recyclerview_file3);
            sKeys.put("layout/item_recyclerview_interview_0", R.layout.item_recyclerview_interview);
            sKeys.put("layout/item_recyclerview_interview_position_0", R.layout.item_recyclerview_interview_position);
            sKeys.put("layout/item_recyclerview_interview_record_0", R.layout.item_recyclerview_interview_record);
            sKeys.put("layout/item_recyclerview_invite_0", R.layout.item_recyclerview_invite);
            sKeys.put("layout/item_recyclerview_job_collect_0", R.layout.item_recyclerview_job_collect);
            sKeys.put("layout/item_recyclerview_join_0", R.layout.item_recyclerview_join);
            sKeys.put("layout/item_recyclerview_key_word_0", R.layout.item_recyclerview_key_word);
            sKeys.put("layout/item_recyclerview_kind_0", R.layout.item_recyclerview_kind);
            sKeys.put("layout/item_recyclerview_leave_record_0", R.layout.item_recyclerview_leave_record);
            sKeys.put("layout/item_recyclerview_leave_type_0", R.layout.item_recyclerview_leave_type);
            sKeys.put("layout/item_recyclerview_letter_0", R.layout.item_recyclerview_letter);
            // The keys from here to the end belong to layouts with local ids 201 to 248, all built
            // in createItemWindowBinding.
            sKeys.put("layout/item_recyclerview_material_info_0", R.layout.item_recyclerview_material_info);
            sKeys.put("layout/item_recyclerview_material_patrol_0", R.layout.item_recyclerview_material_patrol);
            sKeys.put("layout/item_recyclerview_material_type_0", R.layout.item_recyclerview_material_type);
            sKeys.put("layout/item_recyclerview_message_0", R.layout.item_recyclerview_message);
            sKeys.put("layout/item_recyclerview_message2_0", R.layout.item_recyclerview_message2);
            sKeys.put("layout/item_recyclerview_patrol_0", R.layout.item_recyclerview_patrol);
            sKeys.put("layout/item_recyclerview_poi_0", R.layout.item_recyclerview_poi);
            sKeys.put("layout/item_recyclerview_position_content_0", R.layout.item_recyclerview_position_content);
            sKeys.put("layout/item_recyclerview_position_manager_0", R.layout.item_recyclerview_position_manager);
            sKeys.put("layout/item_recyclerview_position_title_0", R.layout.item_recyclerview_position_title);
            sKeys.put("layout/item_recyclerview_position_type_0", R.layout.item_recyclerview_position_type);
            sKeys.put("layout/item_recyclerview_process_type_0", R.layout.item_recyclerview_process_type);
            sKeys.put("layout/item_recyclerview_project_0", R.layout.item_recyclerview_project);
            sKeys.put("layout/item_recyclerview_project_experience_0", R.layout.item_recyclerview_project_experience);
            sKeys.put("layout/item_recyclerview_project_experience2_0", R.layout.item_recyclerview_project_experience2);
            sKeys.put("layout/item_recyclerview_publish_type_0", R.layout.item_recyclerview_publish_type);
            sKeys.put("layout/item_recyclerview_recruit_0", R.layout.item_recyclerview_recruit);
            sKeys.put("layout/item_recyclerview_recruit_browse_0", R.layout.item_recyclerview_recruit_browse);
            sKeys.put("layout/item_recyclerview_recruit_communicate_0", R.layout.item_recyclerview_recruit_communicate);
            sKeys.put("layout/item_recyclerview_recruit_interview_record_0", R.layout.item_recyclerview_recruit_interview_record);
            sKeys.put("layout/item_recyclerview_resume_annex_0", R.layout.item_recyclerview_resume_annex);
            sKeys.put("layout/item_recyclerview_search_city_0", R.layout.item_recyclerview_search_city);
            sKeys.put("layout/item_recyclerview_search_device_0", R.layout.item_recyclerview_search_device);
            sKeys.put("layout/item_recyclerview_search_position_0", R.layout.item_recyclerview_search_position);
            sKeys.put("layout/item_recyclerview_search_project_0", R.layout.item_recyclerview_search_project);
            sKeys.put("layout/item_recyclerview_search_prompt_0", R.layout.item_recyclerview_search_prompt);
            sKeys.put("layout/item_recyclerview_select_address_0", R.layout.item_recyclerview_select_address);
            sKeys.put("layout/item_recyclerview_task_record_0", R.layout.item_recyclerview_task_record);
            sKeys.put("layout/item_recyclerview_task_wait_0", R.layout.item_recyclerview_task_wait);
            sKeys.put("layout/item_recyclerview_type2_0", R.layout.item_recyclerview_type2);
            sKeys.put("layout/item_recyclerview_uninstall_storage_0", R.layout.item_recyclerview_uninstall_storage);
            sKeys.put("layout/item_recyclerview_work_experience_0", R.layout.item_recyclerview_work_experience);
            sKeys.put("layout/item_recyclerview_work_experience2_0", R.layout.item_recyclerview_work_experience2);
            sKeys.put("layout/item_recyclerview_work_type_0", R.layout.item_recyclerview_work_type);
            sKeys.put("layout/item_select_recyclerview_device_0", R.layout.item_select_recyclerview_device);
            sKeys.put("layout/item_spinner_0", R.layout.item_spinner);
            sKeys.put("layout/item_spinner_type_0", R.layout.item_spinner_type);
            // These two keys also serve the tags getDataBinder(View[]) checks, so getLayoutId resolves tags from both the
            // single-view and multi-view paths.
            sKeys.put("layout/layout_actionbar_0", R.layout.layout_actionbar);
            sKeys.put("layout/layout_actionbar_button_0", R.layout.layout_actionbar_button);
            // getLayoutId resolves this tag even though getDataBinder(View[]) has no case for
            // layout_actionbar_button2. A resource id returned here may still lead that method to
            // return null.
            sKeys.put("layout/layout_actionbar_button2_0", R.layout.layout_actionbar_button2);
            sKeys.put("layout/layout_create_water_mark_0", R.layout.layout_create_water_mark);
            sKeys.put("layout/layout_marker_0", R.layout.layout_marker);
            sKeys.put("layout/layout_water_mark_0", R.layout.layout_water_mark);
            sKeys.put("layout/ppw_msg_type_0", R.layout.ppw_msg_type);
            sKeys.put("layout/ppw_position_publish_0", R.layout.ppw_position_publish);
            sKeys.put("layout/ppw_repair_type_0", R.layout.ppw_repair_type);
            sKeys.put("layout/ppw_search_type_0", R.layout.ppw_search_type);
            // This is the last of the 248 keys, one for each put in INTERNAL_LAYOUT_ID_LOOKUP. A
            // tag known to getDataBinder but missing from sKeys would make getLayoutId return 0.
            sKeys.put("layout/window_info_0", R.layout.window_info);
        }
    }

}
