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
val GenComponentsImageHolderImageHolderClass = CreateVueComponent(GenComponentsImageHolderImageHolder::class)
val GenComponentsShoppingCartShoppingCartClass = CreateVueComponent(GenComponentsShoppingCartShoppingCart::class)
val GenComponentsPremiumPurchasePremiumPurchaseClass = CreateVueComponent(GenComponentsPremiumPurchasePremiumPurchase::class)
val GenComponentsSalesListItemSalesListItemClass = CreateVueComponent(GenComponentsSalesListItemSalesListItem::class)
val GenComponentsConfirmGoodCellConfirmGoodCellClass = CreateVueComponent(GenComponentsConfirmGoodCellConfirmGoodCell::class)
val GenComponentsCountDownCountDownClass = CreateVueComponent(GenComponentsCountDownCountDown::class)
val GenComponentsFoodBallFoodBallClass = CreateVueComponent(GenComponentsFoodBallFoodBall::class)
val GenComponentsFindFoodFindFoodClass = CreateVueComponent(GenComponentsFindFoodFindFood::class)
val GenComponentsScoreExchangeDialogScoreExchangeDialogClass = CreateVueComponent(GenComponentsScoreExchangeDialogScoreExchangeDialog::class)
val GenComponentsOptionsGoodOptionsGoodClass = CreateVueComponent(GenComponentsOptionsGoodOptionsGood::class)

/** The app: its identity, its routes (the launch page first) and its components. */
fun createApp(): UniAppDefinition = UniAppDefinition(UniAppConfig(), GenUniApp(), CreateVueComponent(GenApp::class), _uA(
    UniPageRoute("pages/launch/LaunchPage/LaunchPage", GenPagesLaunchLaunchPageLaunchPage::class),
    UniPageRoute("pages/index/index", GenPagesIndexIndex::class),
    UniPageRoute("pages/mine/setting/AboutPage/AboutPage", GenPagesMineSettingAboutPageAboutPage::class),
    UniPageRoute("pages/foods/FoodsDetail/FoodsDetail", GenPagesFoodsFoodsDetailFoodsDetail::class),
    UniPageRoute("pages/foods/FindShopCart/FindShopCart", GenPagesFoodsFindShopCartFindShopCart::class),
    UniPageRoute("pages/foods/FindConfirmChoseType/FindConfirmChoseType", GenPagesFoodsFindConfirmChoseTypeFindConfirmChoseType::class),
    UniPageRoute("pages/movie/MoreGoodsPage/MoreGoodsPage", GenPagesMovieMoreGoodsPageMoreGoodsPage::class),
    UniPageRoute("pages/activitys/ActivityDetailWebPage/ActivityDetailWebPage", GenPagesActivitysActivityDetailWebPageActivityDetailWebPage::class)
), _uM(
    "image-holder" to GenComponentsImageHolderImageHolderClass,
    "shopping-cart" to GenComponentsShoppingCartShoppingCartClass,
    "premium-purchase" to GenComponentsPremiumPurchasePremiumPurchaseClass,
    "sales-list-item" to GenComponentsSalesListItemSalesListItemClass,
    "confirm-good-cell" to GenComponentsConfirmGoodCellConfirmGoodCellClass,
    "count-down" to GenComponentsCountDownCountDownClass,
    "food-ball" to GenComponentsFoodBallFoodBallClass,
    "find-food" to GenComponentsFindFoodFindFoodClass,
    "score-exchange-dialog" to GenComponentsScoreExchangeDialogScoreExchangeDialogClass,
    "options-good" to GenComponentsOptionsGoodOptionsGoodClass
))
