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
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")), "flex-column" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "flex_column_align_center" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "h_line_f1" to _pS(_uM("height" to 1, "backgroundColor" to "#F1F1F1")))
            }
    }

    /** Back to the home tab, the movie page. */
    open fun goHomePage() {
        io.dcloud.uniapp.extapi.switchTab(io.dcloud.uniapp.framework.extapi.SwitchTabOptions(url = "/pages/movie/MoviePage/MoviePage"))
    }
}

// The state that pages share.
val state = reactive(State(globalCurrentTab = 0, movieSessionList = _uA()))

@JvmName("currentState")
fun getState(): State = state

/** The app object, with its globalData. */
fun getApp(): GenUniApp = io.dcloud.uniapp.framework.getApp() as GenUniApp

// Whether the app talks to its release servers; the console build is not a release.
const val IS_RELEASE = false

// The components, one constructor each.
val GenComponentsMineCardMineCardClass = CreateVueComponent(GenComponentsMineCardMineCard::class)
val GenComponentsCardQrcodeDialogCardQrcodeDialogClass = CreateVueComponent(GenComponentsCardQrcodeDialogCardQrcodeDialog::class)
val GenComponentsOpenCardPwdDialogOpenCardPwdDialogClass = CreateVueComponent(GenComponentsOpenCardPwdDialogOpenCardPwdDialog::class)
val GenComponentsNavbarHomeNavbarHomeClass = CreateVueComponent(GenComponentsNavbarHomeNavbarHome::class)
val GenComponentsOnlineCardOnlineCardClass = CreateVueComponent(GenComponentsOnlineCardOnlineCard::class)
val GenComponentsChoseCardChoseCardClass = CreateVueComponent(GenComponentsChoseCardChoseCard::class)

/** The app: its identity, its routes (the launch page first) and its components. */
fun createApp(): UniAppDefinition = UniAppDefinition(UniAppConfig(), GenUniApp(), CreateVueComponent(GenApp::class), _uA(
    UniPageRoute("pages/launch/LaunchPage/LaunchPage", GenPagesLaunchLaunchPageLaunchPage::class),
    UniPageRoute("pages/index/index", GenPagesIndexIndex::class),
    UniPageRoute("pages/mine/setting/AboutPage/AboutPage", GenPagesMineSettingAboutPageAboutPage::class),
    UniPageRoute("pages/activitys/ActivityDetailWebPage/ActivityDetailWebPage", GenPagesActivitysActivityDetailWebPageActivityDetailWebPage::class),
    UniPageRoute("pages/mine/card/MineCardListPage/MineCardListPage", GenPagesMineCardMineCardListPageMineCardListPage::class),
    UniPageRoute("pages/mine/card/MineCardDetailPage/MineCardDetailPage", GenPagesMineCardMineCardDetailPageMineCardDetailPage::class),
    UniPageRoute("pages/mine/card/CardQrCodeDialogPage/CardQrCodeDialogPage", GenPagesMineCardCardQrCodeDialogPageCardQrCodeDialogPage::class),
    UniPageRoute("pages/mine/card/MineCardModifyPwdPage/MineCardModifyPwdPage", GenPagesMineCardMineCardModifyPwdPageMineCardModifyPwdPage::class),
    UniPageRoute("pages/mine/card/MineCardRecordPage/MineCardRecordPage", GenPagesMineCardMineCardRecordPageMineCardRecordPage::class),
    UniPageRoute("pages/mine/card/MineCardScorePage/MineCardScorePage", GenPagesMineCardMineCardScorePageMineCardScorePage::class),
    UniPageRoute("pages/mine/card/CardRechargeResultPage/CardRechargeResultPage", GenPagesMineCardCardRechargeResultPageCardRechargeResultPage::class),
    UniPageRoute("pages/mine/card/OnlineCardDetailPage/OnlineCardDetailPage", GenPagesMineCardOnlineCardDetailPageOnlineCardDetailPage::class),
    UniPageRoute("pages/mine/card/CardIdentityIDInfoPage/CardIdentityIDInfoPage", GenPagesMineCardCardIdentityIDInfoPageCardIdentityIDInfoPage::class),
    UniPageRoute("pages/mine/CodeExchangePage/CodeExchangePage", GenPagesMineCodeExchangePageCodeExchangePage::class)
), _uM(
    "mine-card" to GenComponentsMineCardMineCardClass,
    "card-qrcode-dialog" to GenComponentsCardQrcodeDialogCardQrcodeDialogClass,
    "open-card-pwd-dialog" to GenComponentsOpenCardPwdDialogOpenCardPwdDialogClass,
    "navbar-home" to GenComponentsNavbarHomeNavbarHomeClass,
    "online-card" to GenComponentsOnlineCardOnlineCardClass,
    "chose-card" to GenComponentsChoseCardChoseCardClass
))
