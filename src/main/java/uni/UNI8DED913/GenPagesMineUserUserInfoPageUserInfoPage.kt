package uni.UNI8DED913

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.chooseImage as uni_chooseImage
import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesMineUserUserInfoPageUserInfoPage(__ins: ComponentInternalInstance, __renderer: String) : Page(__ins, __renderer) {
    companion object {
        @Suppress("UNUSED_PARAMETER") var setup: (__props: GenPagesMineUserUserInfoPageUserInfoPage) -> Any = fun(__props: GenPagesMineUserUserInfoPageUserInfoPage): Any {
            val userInfo: Ref<UserBean> = ref(UserBean());
            val choseCity: Ref<CityBean> = ref(CityBean("", 0));
            fun gen_setAndSaveUserInfo_fn(info: UserBean) {
                userInfo.value = info;
            }
            val setAndSaveUserInfo = ::gen_setAndSaveUserInfo_fn;
            fun gen_getUserInfo_fn() {
                setAndSaveUserInfo(userInfo.value);
            }
            val getUserInfo = ::gen_getUserInfo_fn;
            // Called with the path of the picked image; the profile is refreshed afterwards
            fun gen_uploadFileMethod_fn(result: String) {
                getUserInfo();
            }
            val uploadFileMethod = ::gen_uploadFileMethod_fn;
            fun gen_updateUserInfo_fn() {
                if (choseCity.value["lng"] == 0 || choseCity.value["lat"] == 0) {
                    uni_showToast(ShowToastOptions(title = "请填写完整信息", icon = "none"));
                    return;
                }
                setAndSaveUserInfo(userInfo.value);
                uni_showToast(ShowToastOptions(title = "修改信息成功！"));
            }
            val updateUserInfo = ::gen_updateUserInfo_fn;
            // Stores the value under the given field of the user and submits the change
            fun gen_setValue_fn(prop: Number, v: String) {
                userInfo.value[v] = prop;
                updateUserInfo();
            }
            val setValue = ::gen_setValue_fn;
            fun gen_showWxAlbum_fn() {
                uni_chooseImage(ChooseImageOptions(sourceType = _uA(
                    "album"
                ), success = fun(res){
                    if (res.tempFilePaths.length > 0) {
                        uploadFileMethod(res.tempFilePaths[0]);
                    }
                }));
            }
            val showWxAlbum = ::gen_showWxAlbum_fn;
            fun gen_showWxCamera_fn() {
                uni_chooseImage(ChooseImageOptions(sourceType = _uA(
                    "camera"
                ), success = fun(res){
                    if (res.tempFilePaths.length > 0) {
                        uploadFileMethod(res.tempFilePaths[0]);
                    }
                }));
            }
            val showWxCamera = ::gen_showWxCamera_fn;
            fun gen_showWxPhoto_fn() {
                uni_showActionSheet(ShowActionSheetOptions(itemList = _uA(
                    "拍照",
                    "微信相册"
                ), success = { res: ShowActionSheetSuccess ->
                    if (res.tapIndex == 0) {
                        showWxCamera();
                    }
                    if (res.tapIndex == 1) {
                        showWxAlbum();
                    }
                }));
            }
            val showWxPhoto = ::gen_showWxPhoto_fn;
            // Gender is stored as 1 (first entry) or 2 (second entry)
            fun gen_sexClick_fn() {
                uni_showActionSheet(ShowActionSheetOptions(itemList = _uA(
                    "男",
                    "女"
                ), success = { res: ShowActionSheetSuccess ->
                    setValue(res.tapIndex.toInt() + 1, "gender");
                }));
            }
            val sexClick = ::gen_sexClick_fn;
            val __returned__ = _uM("user" to userInfo, "val" to setValue, "getUserInfo" to getUserInfo, "uploadFileMethod" to uploadFileMethod, "setAndSaveUserInfo" to setAndSaveUserInfo, "choseCity" to choseCity, "updateUserInfo" to updateUserInfo, "showWxAlbum" to showWxAlbum, "showWxCamera" to showWxCamera, "showWxPhoto" to showWxPhoto, "sexClick" to sexClick);
            return __returned__;
        };
    }
}
