/*
 * Sets up the app. The root vm restores the stored user into the shared reactive state when it is
 * built, holds the app-wide style classes, and can switch back to the home tab. state is one
 * reactive State, made at load with tab 0 and an empty session list. saveUserInfoToStorage,
 * clearUserInfoFromStorage and GenApp's init all write its userInfo, and pages read it directly or
 * through getState. createApp gives the framework the app config, the app object, the root vm's
 * constructor, the page routes and a map from tag to constructor, built from the component vals
 * above it, so a component has a tag only once it is both declared and entered in that map.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.framework.UniAppDefinition
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/** The app vm, whose styles every page merges under its own. */
open class GenApp(__ins: ComponentInternalInstance) : VueComponent(__ins) {
    /**
     * Runs each time the root vm is built. When nothing is stored under USER_INFO,
     * getUserInfoFromStorage gives null and userInfo becomes null, the same as after
     * clearUserInfoFromStorage. Because saveUserInfoToStorage writes both the JSON and state, the
     * restored bean matches what the last save left.
     */
    init {
        // A new start knows the user that an earlier one stored.
        state.userInfo = getUserInfoFromStorage()
    }
    /** Whether a user is logged in: a token is stored. */
    open var userIsLogin: () -> Boolean = fun(): Boolean = isLogin()
    /**
     * The styles live in the companion, so they are built for the class and shared by every GenApp
     * instead of being made for each instance.
     */
    companion object {
        // Pages are meant to read styles, not styles0: the lazy delegate runs its block once, on
        // the first read, and keeps the result, while styles0 builds a new map on every read.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        // A getter with no backing field, so each access evaluates the map expression again;
        // repeated reads give equal but separate maps, and only styles keeps one.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Maps each class name to its properties, keyed exactly as written, so hyphenated
                // names such as "flex-column" and underscored ones such as
                // "flex_column_align_center" must match character for character in templates. For
                // example, a view with class flex_column_align_center lays out its children top to
                // bottom and centres them across its width, and h_line_f1 gives a rule 1 unit high
                // filled with #F1F1F1.
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex-column" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "flex_column_align_center" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "h_line_f1" to _pS(_uM("height" to 1, "backgroundColor" to "#F1F1F1")))
            }
    }

    /** Back to the home tab, the movie page. */
    open fun goHomePage() {
        // The url has a leading slash, so it names the page from the app root rather than from the
        // page that calls this. switchTab leaves the page stack at that tab page instead of
        // pushing a new page on top.
        io.dcloud.uniapp.extapi.switchTab(io.dcloud.uniapp.framework.extapi.SwitchTabOptions(url = "/pages/movie/MoviePage/MoviePage"))
    }
}

// The state that pages share.
val state = reactive(State(globalCurrentTab = 0, movieSessionList = _uA()))

/**
 * Without the rename this would compile to a JVM method getState(), the same name and signature as
 * the getter Kotlin makes for the top-level val state, and the two would clash. Kotlin callers
 * still write getState(), and Java callers call currentState(). It hands back the one reactive
 * state object, so changes made through it reach every page that reads state.
 */
@JvmName("currentState")
fun getState(): State = state

/** The app object, with its globalData. */
fun getApp(): GenUniApp = io.dcloud.uniapp.framework.getApp() as GenUniApp

// Whether the app talks to its release servers; the console build is not a release.
const val IS_RELEASE = false

// The components, one constructor each.
val GenComponentsOrderListGoodCellOrderListGoodCellClass = CreateVueComponent(GenComponentsOrderListGoodCellOrderListGoodCell::class)
/**
 * The tag "order-list-ticket-cell" in createApp's map points at this constructor; templates use
 * the tag, so renaming the val means changing that entry too.
 */
val GenComponentsOrderListTicketCellOrderListTicketCellClass = CreateVueComponent(GenComponentsOrderListTicketCellOrderListTicketCell::class)
val GenComponentsReturnDialogReturnDialogClass = CreateVueComponent(GenComponentsReturnDialogReturnDialog::class)
val GenComponentsShowPriceDetialShowPriceDetialClass = CreateVueComponent(GenComponentsShowPriceDetialShowPriceDetial::class)
/**
 * Registered as "refund-notice". Each val's tag is the last part of its class name, split at its
 * capitals and joined with hyphens.
 */
val GenComponentsRefundNoticeRefundNoticeClass = CreateVueComponent(GenComponentsRefundNoticeRefundNotice::class)
/**
 * Like every val in this list, it is a top-level property built once, when the file's declarations
 * are first loaded, and createApp reuses that same constructor object under "home-order-dialog".
 */
val GenComponentsHomeOrderDialogHomeOrderDialogClass = CreateVueComponent(GenComponentsHomeOrderDialogHomeOrderDialog::class)
val GenComponentsUnpayGoodCellUnpayGoodCellClass = CreateVueComponent(GenComponentsUnpayGoodCellUnpayGoodCell::class)
val GenComponentsImageHolderImageHolderClass = CreateVueComponent(GenComponentsImageHolderImageHolder::class)
/**
 * Entered in the map under "shopping-cart". A val declared here but left out of that map would
 * give templates no tag for it.
 */
val GenComponentsShoppingCartShoppingCartClass = CreateVueComponent(GenComponentsShoppingCartShoppingCart::class)
val GenComponentsPremiumPurchasePremiumPurchaseClass = CreateVueComponent(GenComponentsPremiumPurchasePremiumPurchase::class)
val GenComponentsSalesListItemSalesListItemClass = CreateVueComponent(GenComponentsSalesListItemSalesListItem::class)
val GenComponentsConfirmGoodCellConfirmGoodCellClass = CreateVueComponent(GenComponentsConfirmGoodCellConfirmGoodCell::class)
/**
 * Registered as "count-down", the class name's last part, CountDown, split at its capitals.
 */
val GenComponentsCountDownCountDownClass = CreateVueComponent(GenComponentsCountDownCountDown::class)
val GenComponentsFoodBallFoodBallClass = CreateVueComponent(GenComponentsFoodBallFoodBall::class)
val GenComponentsFindFoodFindFoodClass = CreateVueComponent(GenComponentsFindFoodFindFood::class)
/**
 * The "score-exchange-dialog" entry in createApp's map resolves to this constructor.
 */
val GenComponentsScoreExchangeDialogScoreExchangeDialogClass = CreateVueComponent(GenComponentsScoreExchangeDialogScoreExchangeDialog::class)
val GenComponentsOptionsGoodOptionsGoodClass = CreateVueComponent(GenComponentsOptionsGoodOptionsGood::class)
val GenComponentsBirthdayDialogBirthdayDialogClass = CreateVueComponent(GenComponentsBirthdayDialogBirthdayDialog::class)
val GenComponentsMineCouponMineCouponClass = CreateVueComponent(GenComponentsMineCouponMineCoupon::class)
/**
 * Registered under "coupon-detail-dialog". The map's keys are all distinct, so each tag resolves
 * to exactly one of these constructors.
 */
val GenComponentsCouponDetailDialogCouponDetailDialogClass = CreateVueComponent(GenComponentsCouponDetailDialogCouponDetailDialog::class)
val GenComponentsCouponNumDialogCouponNumDialogClass = CreateVueComponent(GenComponentsCouponNumDialogCouponNumDialog::class)
val GenComponentsShareDialogShareDialogClass = CreateVueComponent(GenComponentsShareDialogShareDialog::class)
val GenComponentsPromotionCardPromotionCardClass = CreateVueComponent(GenComponentsPromotionCardPromotionCard::class)
/**
 * The "navbar-home" tag resolves here.
 */
val GenComponentsNavbarHomeNavbarHomeClass = CreateVueComponent(GenComponentsNavbarHomeNavbarHome::class)
val GenComponentsHomeCouponDialogHomeCouponDialogClass = CreateVueComponent(GenComponentsHomeCouponDialogHomeCouponDialog::class)
val GenComponentsChoseCouponChoseCouponClass = CreateVueComponent(GenComponentsChoseCouponChoseCoupon::class)
/**
 * Its class name carries a ChoseCoupon part, yet its tag is only "active-coupon"; the self-coupon
 * constructor below is registered the same way.
 */
val GenComponentsChoseCouponActiveCouponActiveCouponClass = CreateVueComponent(GenComponentsChoseCouponActiveCouponActiveCoupon::class)
val GenComponentsChoseCouponSelfCouponSelfCouponClass = CreateVueComponent(GenComponentsChoseCouponSelfCouponSelfCoupon::class)
val GenComponentsOnlineCouponItemOnlineCouponItemClass = CreateVueComponent(GenComponentsOnlineCouponItemOnlineCouponItem::class)
val GenComponentsFindChooseCouponFindChooseCouponClass = CreateVueComponent(GenComponentsFindChooseCouponFindChooseCoupon::class)
/**
 * Registered as "mine-card", the first of the five card constructors that close the list.
 */
val GenComponentsMineCardMineCardClass = CreateVueComponent(GenComponentsMineCardMineCard::class)
val GenComponentsCardQrcodeDialogCardQrcodeDialogClass = CreateVueComponent(GenComponentsCardQrcodeDialogCardQrcodeDialog::class)
val GenComponentsOpenCardPwdDialogOpenCardPwdDialogClass = CreateVueComponent(GenComponentsOpenCardPwdDialogOpenCardPwdDialog::class)
val GenComponentsOnlineCardOnlineCardClass = CreateVueComponent(GenComponentsOnlineCardOnlineCard::class)
/**
 * Last of the constructors, which are declared in the same order as the entries of createApp's
 * map, ending at "chose-card"; a new component goes both here and in the map.
 */
val GenComponentsChoseCardChoseCardClass = CreateVueComponent(GenComponentsChoseCardChoseCard::class)

/** The app: its identity, its routes (the launch page first) and its components by tag name. */
fun createApp(): UniAppDefinition = UniAppDefinition(UniAppConfig(), GenUniApp(), CreateVueComponent(GenApp::class), _uA(
    UniPageRoute("pages/launch/LaunchPage/LaunchPage", GenPagesLaunchLaunchPageLaunchPage::class),
    UniPageRoute("pages/index/index", GenPagesIndexIndex::class),
    UniPageRoute("pages/mine/setting/AboutPage/AboutPage", GenPagesMineSettingAboutPageAboutPage::class),
    UniPageRoute("pages/activitys/ActivityDetailWebPage/ActivityDetailWebPage", GenPagesActivitysActivityDetailWebPageActivityDetailWebPage::class),
    UniPageRoute("pages/movie/CityListPage/CityListPage", GenPagesMovieCityListPageCityListPage::class),
    UniPageRoute("pages/movie/CinemaListPage/CinemaListPage", GenPagesMovieCinemaListPageCinemaListPage::class),
    UniPageRoute("pages/movie/CinemaDetailPage/CinemaDetailPage", GenPagesMovieCinemaDetailPageCinemaDetailPage::class),
    UniPageRoute("pages/movie/MovieList/MovieList", GenPagesMovieMovieListMovieList::class),
    UniPageRoute("pages/movie/MovieDetailPage/MovieDetailPage", GenPagesMovieMovieDetailPageMovieDetailPage::class),
    UniPageRoute("pages/movie/GalleryDetailPage/GalleryDetailPage", GenPagesMovieGalleryDetailPageGalleryDetailPage::class),
    UniPageRoute("pages/movie/ShowListPage/ShowListPage", GenPagesMovieShowListPageShowListPage::class),
    UniPageRoute("pages/movie/AnnouncementWeb/AnnouncementWeb", GenPagesMovieAnnouncementWebAnnouncementWeb::class),
    UniPageRoute("pages/movie/RefundAgreementWeb/RefundAgreementWeb", GenPagesMovieRefundAgreementWebRefundAgreementWeb::class),
    UniPageRoute("pages/mine/setting/SettingPage/SettingPage", GenPagesMineSettingSettingPageSettingPage::class),
    UniPageRoute("pages/mine/setting/QuestionListPage/QuestionListPage", GenPagesMineSettingQuestionListPageQuestionListPage::class),
    UniPageRoute("pages/mine/setting/SuggestionPage/SuggestionPage", GenPagesMineSettingSuggestionPageSuggestionPage::class),
    UniPageRoute("pages/mine/setting/LogoutAccountPage/LogoutAccountPage", GenPagesMineSettingLogoutAccountPageLogoutAccountPage::class),
    UniPageRoute("pages/mine/setting/LogoutUserCards/LogoutUserCards", GenPagesMineSettingLogoutUserCardsLogoutUserCards::class),
    UniPageRoute("pages/dialog/UpdateAppDialog/UpdateAppDialog", GenPagesDialogUpdateAppDialogUpdateAppDialog::class),
    UniPageRoute("pages/mine/order/OrderListPage/OrderListPage", GenPagesMineOrderOrderListPageOrderListPage::class),
    UniPageRoute("pages/mine/order/TicketOrderDetailPage/TicketOrderDetailPage", GenPagesMineOrderTicketOrderDetailPageTicketOrderDetailPage::class),
    UniPageRoute("pages/mine/order/OrderProgressPage/OrderProgressPage", GenPagesMineOrderOrderProgressPageOrderProgressPage::class),
    UniPageRoute("pages/mine/order/AutoTicketPage/AutoTicketPage", GenPagesMineOrderAutoTicketPageAutoTicketPage::class),
    UniPageRoute("pages/foods/FoodsDetail/FoodsDetail", GenPagesFoodsFoodsDetailFoodsDetail::class),
    UniPageRoute("pages/foods/FindShopCart/FindShopCart", GenPagesFoodsFindShopCartFindShopCart::class),
    UniPageRoute("pages/foods/FindConfirmChoseType/FindConfirmChoseType", GenPagesFoodsFindConfirmChoseTypeFindConfirmChoseType::class),
    UniPageRoute("pages/movie/MoreGoodsPage/MoreGoodsPage", GenPagesMovieMoreGoodsPageMoreGoodsPage::class),
    UniPageRoute("pages/login/LoginPage/LoginPage", GenPagesLoginLoginPageLoginPage::class),
    UniPageRoute("pages/mine/user/UserInfoPage/UserInfoPage", GenPagesMineUserUserInfoPageUserInfoPage::class),
    UniPageRoute("pages/mine/user/ModifyNickNamePage/ModifyNickNamePage", GenPagesMineUserModifyNickNamePageModifyNickNamePage::class),
    UniPageRoute("pages/mine/user/ModifyPhonePage/ModifyPhonePage", GenPagesMineUserModifyPhonePageModifyPhonePage::class),
    UniPageRoute("pages/mine/user/ModifyMovieLablePage/ModifyMovieLablePage", GenPagesMineUserModifyMovieLablePageModifyMovieLablePage::class),
    UniPageRoute("pages/mine/coupon/MineCouponListPage/MineCouponListPage", GenPagesMineCouponMineCouponListPageMineCouponListPage::class),
    UniPageRoute("pages/mine/coupon/AddCouponPage/AddCouponPage", GenPagesMineCouponAddCouponPageAddCouponPage::class),
    UniPageRoute("pages/mine/coupon/CouponNumDialogPage/CouponNumDialogPage", GenPagesMineCouponCouponNumDialogPageCouponNumDialogPage::class),
    UniPageRoute("pages/activitys/ActivityListPage/ActivityListPage", GenPagesActivitysActivityListPageActivityListPage::class),
    UniPageRoute("pages/couponPackage/CouponPackageListPage/CouponPackageListPage", GenPagesCouponPackageCouponPackageListPageCouponPackageListPage::class),
    UniPageRoute("pages/couponPackage/CouponPackageOrderDetailPage/CouponPackageOrderDetailPage", GenPagesCouponPackageCouponPackageOrderDetailPageCouponPackageOrderDetailPage::class),
    UniPageRoute("pages/mine/card/MineCardListPage/MineCardListPage", GenPagesMineCardMineCardListPageMineCardListPage::class),
    UniPageRoute("pages/mine/card/MineCardDetailPage/MineCardDetailPage", GenPagesMineCardMineCardDetailPageMineCardDetailPage::class),
    UniPageRoute("pages/mine/card/CardQrCodeDialogPage/CardQrCodeDialogPage", GenPagesMineCardCardQrCodeDialogPageCardQrCodeDialogPage::class),
    UniPageRoute("pages/mine/card/MineCardModifyPwdPage/MineCardModifyPwdPage", GenPagesMineCardMineCardModifyPwdPageMineCardModifyPwdPage::class),
    UniPageRoute("pages/mine/card/MineCardRecordPage/MineCardRecordPage", GenPagesMineCardMineCardRecordPageMineCardRecordPage::class),
    UniPageRoute("pages/mine/card/MineCardScorePage/MineCardScorePage", GenPagesMineCardMineCardScorePageMineCardScorePage::class),
    UniPageRoute("pages/mine/card/CardRechargeResultPage/CardRechargeResultPage", GenPagesMineCardCardRechargeResultPageCardRechargeResultPage::class),
    UniPageRoute("pages/mine/card/OnlineCardDetailPage/OnlineCardDetailPage", GenPagesMineCardOnlineCardDetailPageOnlineCardDetailPage::class),
    UniPageRoute("pages/mine/card/CardIdentityIDInfoPage/CardIdentityIDInfoPage", GenPagesMineCardCardIdentityIDInfoPageCardIdentityIDInfoPage::class),
    UniPageRoute("pages/mine/CodeExchangePage/CodeExchangePage", GenPagesMineCodeExchangePageCodeExchangePage::class),
), _uM(
    "order-list-good-cell" to GenComponentsOrderListGoodCellOrderListGoodCellClass,
    "order-list-ticket-cell" to GenComponentsOrderListTicketCellOrderListTicketCellClass,
    "return-dialog" to GenComponentsReturnDialogReturnDialogClass,
    "show-price-detial" to GenComponentsShowPriceDetialShowPriceDetialClass,
    "refund-notice" to GenComponentsRefundNoticeRefundNoticeClass,
    "home-order-dialog" to GenComponentsHomeOrderDialogHomeOrderDialogClass,
    "unpay-good-cell" to GenComponentsUnpayGoodCellUnpayGoodCellClass,
    "image-holder" to GenComponentsImageHolderImageHolderClass,
    "shopping-cart" to GenComponentsShoppingCartShoppingCartClass,
    "premium-purchase" to GenComponentsPremiumPurchasePremiumPurchaseClass,
    "sales-list-item" to GenComponentsSalesListItemSalesListItemClass,
    "confirm-good-cell" to GenComponentsConfirmGoodCellConfirmGoodCellClass,
    "count-down" to GenComponentsCountDownCountDownClass,
    "food-ball" to GenComponentsFoodBallFoodBallClass,
    "find-food" to GenComponentsFindFoodFindFoodClass,
    "score-exchange-dialog" to GenComponentsScoreExchangeDialogScoreExchangeDialogClass,
    "options-good" to GenComponentsOptionsGoodOptionsGoodClass,
    "birthday-dialog" to GenComponentsBirthdayDialogBirthdayDialogClass,
    "mine-coupon" to GenComponentsMineCouponMineCouponClass,
    "coupon-detail-dialog" to GenComponentsCouponDetailDialogCouponDetailDialogClass,
    "coupon-num-dialog" to GenComponentsCouponNumDialogCouponNumDialogClass,
    "share-dialog" to GenComponentsShareDialogShareDialogClass,
    "promotion-card" to GenComponentsPromotionCardPromotionCardClass,
    "navbar-home" to GenComponentsNavbarHomeNavbarHomeClass,
    "home-coupon-dialog" to GenComponentsHomeCouponDialogHomeCouponDialogClass,
    "chose-coupon" to GenComponentsChoseCouponChoseCouponClass,
    "active-coupon" to GenComponentsChoseCouponActiveCouponActiveCouponClass,
    "self-coupon" to GenComponentsChoseCouponSelfCouponSelfCouponClass,
    "online-coupon-item" to GenComponentsOnlineCouponItemOnlineCouponItemClass,
    "find-choose-coupon" to GenComponentsFindChooseCouponFindChooseCouponClass,
    "mine-card" to GenComponentsMineCardMineCardClass,
    "card-qrcode-dialog" to GenComponentsCardQrcodeDialogCardQrcodeDialogClass,
    "open-card-pwd-dialog" to GenComponentsOpenCardPwdDialogOpenCardPwdDialogClass,
    "online-card" to GenComponentsOnlineCardOnlineCardClass,
    "chose-card" to GenComponentsChoseCardChoseCardClass,
))
