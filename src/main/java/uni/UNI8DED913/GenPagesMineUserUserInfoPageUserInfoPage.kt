/*
 * Builds a profile-editing page that loads the user's data and shows the avatar, nickname, masked
 * phone, sex, birthday, age range, city and movie tags, each row opening its own editor. Sex, age,
 * birthday and tag edits write into the userInfo ref and then go through updateUserInfo; its
 * reply, like the one from getUserInfo on load, passes through setAndSaveUserInfo. The city and
 * tag pages report back through one-shot events, and the picked city waits in tempCityBean until
 * the next page show. Avatar changes upload a picked image and then fetch the profile again. The
 * birthday dialog runs on two flags and on month and day lists that setDays rebuilds when the
 * picked month changes.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page class whose behaviour and markup come from the setup function in its companion; the other
 * companion fields hold the page's component options and its styles.
 */
open class GenPagesMineUserUserInfoPageUserInfoPage(__ins: ComponentInternalInstance, __renderer: String) : Page(__ins, __renderer) {
    companion object {
        /**
         * Runs once per page instance. The refs and functions declared here are closure state
         * shared by every handler, lifecycle hook and the render function returned at the end.
         */
        var setup: (__props: GenPagesMineUserUserInfoPageUserInfoPage) -> Any? = fun(__props): Any? {
            val __temp = getCurrentInstance()!!
            val __ins = __temp
            val _ctx = __temp.proxy as GenPagesMineUserUserInfoPageUserInfoPage
            val _cache = __ins.renderCache
            // Profile the page renders and edits. It is replaced wholesale by setAndSaveUserInfo,
            // by the update_hobby handler and on every page show.
            var userInfo = ref(getDefaultUserBean())
            // City handed back by the city list page. It stays non-null only until onPageShow
            // applies it or setAndSaveUserInfo clears it.
            val tempCityBean = ref<CityBean?>(null)
            // Set from the current calendar year in setAndSaveUserInfo; setDays reads it to choose
            // 28 or 29 days for month 2.
            var isLeap = ref(false)
            // Month and day lists shown by the birthday picker. Months hold 1 to 12, and days hold
            // 1 to N for the month in view.
            var showMonths = ref(_uA<Number>())
            var showDays = ref(_uA<Number>())
            // Picker selection as [month index, day index], both zero-based into showMonths and
            // showDays.
            var _pickerValue = ref(_uA<Number>(
                0,
                0
            ))
            // Zero-based index of the month whose days are currently in showDays. bindChange
            // compares the picker's month index against it to decide whether the day list must be
            // rebuilt.
            var curMonth = ref<Number>(0)
            var isShow = ref(true)
            var isShowDialog1 = ref(false)
            var isShowDialog = ref(false)
            val wxUserInfoDialogProps = ref(getDefaultUserBean())
            val wxUserInfoDialogAge = ref("")
            val wxUserInfoDialogSex = ref("3")
            val wxUserInfoDialogBirthday = ref("")
            val wxUserInfoDialogCityName = ref("")
            val wxUserInfoDialogCityId = ref("")
            val wxUserInfoDialogAccessToken = ref("")
            // Keeps the first three and last four characters, masks the rest
            val desensitization = { txt: String? ->
                if (txt != null && txt.length > 0) {
                    // For example "abcdefghij" becomes "abc****ghij". Null or empty input gives
                    // "".
                    txt.substring(0, 3) + "****" + txt.substring(txt.length - 4)
                } else {
                    ""
                }
            }
            // Uses the year of the device clock, not a year chosen by the user, because the picker
            // only offers month and day. The rule is: divisible by 4, and either not divisible by
            // 100 or divisible by 400.
            val isLeapYear = fun(): Boolean {
                var date = Date()
                val year = date.getFullYear()
                val isLeap = numberEquals(year % 4, 0) && (!numberEquals(year % 100, 0) || numberEquals(year % 400, 0))
                console.log("year = " + year.toString(10) + " isLeap = " + isLeap)
                return isLeap
            }
            // Takes a one-based month. For example month 2 with isLeap false gives 28 days and
            // pushes [1..28]; month 4 gives 30; months 1, 3, 5, 7, 8, 10 and 12 give 31.
            val setDays = fun(month: Number){
                var days = 30
                if (numberEquals(month, 1) || numberEquals(month, 3) || numberEquals(month, 5) || numberEquals(month, 7) || numberEquals(month, 8) || numberEquals(month, 10) || numberEquals(month, 12)) {
                    days = 31
                } else if (numberEquals(month, 2)) {
                    if (isLeap.value) {
                        days = 29
                    } else {
                        days = 28
                    }
                }
                val values = _uA<Number>()
                for(day in 1..days){
                    values.push(day)
                }
                console.log(values)
                showDays.value = values
                // Converts the one-based month back to the picker's zero-based index so that the
                // next bindChange can compare like with like. Month 4 is stored as 3.
                var curMounth = month - 1
                curMonth.value = curMounth
            }
            // Shared sink for every server reply. It fills in defaults, derives lableStrs, passes
            // the bean to saveUserInfoToStorage, resets the picker lists and only then publishes
            // the bean to userInfo, which triggers a re-render.
            fun setAndSaveUserInfo(_bean: UserBean) {
                val _data = state.cityBean
                // An empty or null city_name is filled from state.cityBean. If that is null too,
                // both city_name and city_id end up null.
                if (_bean.city_name != null && _bean.city_name!!.length == 0) {
                    _bean.city_name = _data?.name
                    _bean.city_id = _data?.id
                } else if (_bean.city_name == null) {
                    _bean.city_name = _data?.name
                    _bean.city_id = _data?.id
                }
                // An empty head_img falls back to the bundled default avatar, so the image element
                // always has a source.
                _bean.head_img = if (_bean.head_img.length > 0) _bean.head_img else "/static/mine/gerenzhongxin_icon_touxiang.png"
                val lableStrs = _uA<String>()
                // Collects the names of the hobbies whose selected flag is the string "1". For
                // example [{name A, "1"}, {name B, "0"}] gives ["A"].
                _bean.movie_hobby?.let {
                    var i: Number = 0
                    while(i < _bean.movie_hobby!!.length) {
                        val item = _bean.movie_hobby!!.get(i)
                        if (item != null && item.selected == "1") {
                            lableStrs.push(item.name)
                        }
                        i ++
                    }
                }
                isShow.value = true
                tempCityBean.value = null
                _bean.lableStrs = lableStrs
                saveUserInfoToStorage(_bean)
                val isL = isLeapYear()
                val months = _uA<Number>()
                val days = _uA<Number>()
                // Starts with the full 12 months and 31 days. The day list is only narrowed by
                // setDays once the picker's month changes, so month index 0 matches this initial
                // 31-day list.
                for(mouth in 1..12){
                    months.push(mouth)
                }
                for(day in 1..31){
                    days.push(day)
                }
                isLeap.value = isL
                showMonths.value = months
                showDays.value = days
                userInfo.value = _bean
                console.log("userinfo value = ", userInfo.value)
            }
            fun getUserInfo() {
                // Only two outcomes are handled. Status 1 applies data.user_data, and errcode
                // "205" clears storage and resets userInfo to the default bean. Any other reply
                // leaves the page as it is.
                userInfoRequest.then(fun(res: UTSJSONObject) {
                    val status = res.getNumber("status")
                    if (numberEquals(status, 1)) {
                        val data = (res.getJSON("data"))?.getJSON("user_data")
                        if (data != null) {
                            // Round-trips the JSON object through stringify and parse to get a
                            // typed UserBean. If the parse gives null, nothing is applied.
                            val _data = JSON.parse<UserBean>(JSON.stringify(data))
                            if (_data != null) {
                                setAndSaveUserInfo(_data)
                            }
                        }
                    } else if (res.getString("errcode") == "205") {
                        clearUserInfoFromStorage()
                        userInfo.value = getDefaultUserBean()
                    }
                })
            }
            // Reads userInfo synchronously, so callers must write their change into userInfo.value
            // before calling. On status 1 the server's copy replaces the local one through
            // setAndSaveUserInfo.
            fun updateUserInfo() {
                val newUserInfo = userInfo.value
                var movie_hobby = ""
                newUserInfo.movie_hobby?.let {
                    if (newUserInfo.movie_hobby!!.length > 0) {
                        // Builds a comma-joined list of selected hobby ids. For selected ids 3 and
                        // 7, the loop builds "3,7," and the trim below leaves "3,7"; with none
                        // selected it stays "".
                        for (item in resolveUTSValueIterator(newUserInfo.movie_hobby!!)) {
                            if (item.selected == "1") {
                                movie_hobby += (item.id + ",")
                            }
                        }
                    }
                    if (movie_hobby.length > 0) {
                        movie_hobby = movie_hobby.substring(0, movie_hobby.length - 1)
                    }
                }
                // Any sex value other than "1" or "2", including null, is sent as "3".
                var _sex = "3";
                if(newUserInfo.sex == "1" || newUserInfo.sex == "2"){
                    _sex = newUserInfo.sex ?: ""
                }
                updateUserInfoRequest(
                    "2", newUserInfo.nickname,
                    newUserInfo.birthday ?: "",
                    newUserInfo.city_name ?: "",
                    newUserInfo.city_id ?: "",
                    movie_hobby,
                    newUserInfo.age ?: "",
                    _sex
                ).then(fun(res: UTSJSONObject) {
                    val status = res.getNumber("status")
                    if (numberEquals(status, 1)) {
                        val data = res.getJSON("data")
                        if (data != null) {
                            // Unlike getUserInfo, this parse result is asserted non-null before it
                            // is applied.
                            val _data = JSON.parse<UserBean>(JSON.stringify(data))!!
                            setAndSaveUserInfo(_data)
                            tempCityBean.value = null
                        }
                    }
                })
            }
            // Paths ending in ".svg" are refused with a dialog before any upload. Other paths are
            // posted as form field "file" together with uploadParams("1").
            val uploadFileMethod = fun(url: String?){
                if(url != null && url.endsWith(".svg")){
                    DialogUtil.showDialogCallBackWithTitle("头像修改失败", "请上传jpg、png格式的图片",false, "我知道了", "", fun(res) {})
                    return
                }
                val upload_url = uploadHeadImgUrl
                console.log("url = " + upload_url)
                val post_data = uploadParams("1") as UTSJSONObject
                console.log("post data = ", post_data)
                uploadFile(UploadFileOptions(
                    url = upload_url,
                    filePath = url ?: null,
                    name = "file",
                    formData = post_data,
                    success = fun(res) {
                        console.log("成功 res = ", res)
                        showToast(ShowToastOptions(title = "头像上传成功",icon = "none"))
                        // After a successful upload the whole profile is fetched again, which is
                        // how the new head_img reaches the page. A failed upload is only logged.
                        getUserInfo()
                    },
                    fail = fun(err) {
                        console.log("失败 res = ", err)
                    }
                ))
            }
            // Both pickers (this one for the camera, the next for the album) ask for one
            // compressed image and upload only tempFilePaths[0].
            val showWxCamera = fun() {
                chooseImage(ChooseImageOptions(
                    count = 1,
                    sourceType = _uA<String>("camera"),
                    sizeType = _uA<String>("compressed"),
                    success = fun(res) {
                        console.log(res)
                        var _path: String = res.tempFilePaths[0]
                        uploadFileMethod(_path)
                    }
                ))
            }
            val showWxAlbum = fun() {
                chooseImage(ChooseImageOptions(
                    count = 1,
                    sourceType = _uA("album"),
                    sizeType = _uA("compressed"),
                    success = fun(res) {
                        console.log(res)
                        console.log("tempFilePaths = " + res.tempFilePaths)
                        var _path: String = res.tempFilePaths[0]
                        uploadFileMethod(_path)
                    }
                ))
            }
            // Tap index 0 opens the camera and index 1 opens the album. Cancelling goes to fail
            // and is only logged.
            val showWxPhoto = fun() {
                showActionSheet(ShowActionSheetOptions(
                    itemList = _uA("拍照", "从相册选择"),
                    success = fun(res) {
                        console.log(res)
                        if (numberEquals(res.tapIndex, 0)) {
                            console.log("拍照")
                            showWxCamera()
                        } else if (numberEquals(res.tapIndex, 1)) {
                            console.log("从相册选择")
                            showWxAlbum()
                        }
                    },
                    fail = fun(res) {
                        console.log(res.errMsg)
                    }
                ))
            }
            // Index selects the field: 0 is sex, 1 is birthday, 2 is age, and 3 is city_name.
            // Every call, whatever the index, ends in updateUserInfo, so each edit is saved
            // immediately.
            val setValue = fun(index: Number, value: String){
                if (numberEquals(index, 0)) {
                    // Any value other than "男" stores "2".
                    userInfo.value.sex = if(value == "男") "1" else "2"
                } else if(numberEquals(index, 1)) {
                    userInfo.value.birthday = value
                }else if(numberEquals(index, 2)) {
                    userInfo.value.age = value
                }else if(numberEquals(index, 3)) {
                    userInfo.value.city_name = value
                }
                updateUserInfo()
            }
            val headClick = fun(){
                console.log("headClick")
                showWxPhoto()
            }
            val nickClick = fun(){
                console.log("nickClick")
                // The current nickname is URI-encoded into the query so the edit page can prefill
                // it.
                navigateTo(NavigateToOptions("/pages/mine/user/ModifyNickNamePage/ModifyNickNamePage?nick=" + encodeURIComponent(userInfo.value.nickname)))
            }
            val mobileClick = fun(){
                navigateTo(NavigateToOptions("/pages/mine/user/ModifyPhonePage/ModifyPhonePage"))
            }
            val sexClick = fun(){
                // Tap index 0 maps to setValue(0, "男") and index 1 to setValue(0, "女"); setValue
                // turns these into "1" and "2".
                showActionSheet(ShowActionSheetOptions(
                    itemList = _uA("男", "女"),
                    success = fun(res) {
                        console.log(res)
                        if (numberEquals(res.tapIndex, 0)) {
                            console.log("男")
                            setValue(0,"男")
                        } else if (numberEquals(res.tapIndex, 1)) {
                            console.log("女")
                            setValue(0,"女")
                        }
                    },
                    fail = fun(res) {
                        console.log(res.errMsg)
                    }
                ))
            }
            val ageClick = fun(){
                var values = _uA("18岁以下", "18-25岁", "25-35岁", "35-50岁", "50岁以上");
                showActionSheet(ShowActionSheetOptions(
                    itemList = values,
                    success = fun(res) {
                        console.log(res)
                        // The tap index selects the label shown, and that same display text is
                        // stored as age. Index 1, for example, stores "18-25岁".
                        val value = values[res.tapIndex]
                        console.log("value = " + value)
                        setValue(2, value)
                    },
                    fail = fun(res) {
                        console.log(res.errMsg)
                    }
                ))
            }
            // The city page's choice arrives through the one-shot "selectedCity" event. It is only
            // parked in tempCityBean here; onPageShow applies and saves it when this page is
            // visible again.
            val cityClick = fun(){
                navigateTo(NavigateToOptions("/pages/movie/CityListPage/CityListPage?needBack=1"))
                `$once`("selectedCity", fun(name: CityBean) {
                    tempCityBean.value = name
                })
            }
            val lableClick = fun(){
                // The whole profile is passed to the tag page as URI-encoded JSON in the query
                // string.
                val urlTxt = encodeURIComponent(JSON.stringify(userInfo.value))
                navigateTo(NavigateToOptions("/pages/mine/user/ModifyMovieLablePage/ModifyMovieLablePage?bean=" + urlTxt))
                // Removing earlier update_hobby listeners first keeps repeated taps from stacking
                // handlers. When the event fires, userInfo is taken from state.userInfo and then
                // saved.
                `$off`("update_hobby", null)
                `$once`("update_hobby",fun(){
                    console.log("-----update_hobby----")
                    userInfo.value = state.userInfo!!
                    updateUserInfo()
                })
            }
            // The birthday can only be set once
            val dateClick = fun(){
                // A null or empty birthday counts as not set.
                if((userInfo.value?.birthday?.length ?: 0) > 0){
                    showToast(ShowToastOptions(title = "生日编辑后不可修改~",icon = "none"))
                }else{
                    // The outer flag isShowDialog1 is raised first and the inner flag isShowDialog
                    // 350 ms later; dismissDialog lowers them in the reverse order with the same
                    // delay.
                    isShowDialog1.value = true
                    setTimeout(fun (){
                        isShowDialog.value = true
                    }, 350)
                }
            }
            // Builds the stored text from the picker indexes. With _pickerValue [1, 4] and full
            // lists it gives "2月5日", which is passed to setValue(1, ...).
            val setBirthday = fun(){
                val month = _pickerValue.value[0]
                val day = _pickerValue.value[1]
                val showMonth = showMonths.value;
                val showDay = showDays.value;
                val monthText = showMonth[month] + "月";
                val dayText = showDay[day].toString(10) + "日"
                setValue(1, monthText + dayText)
            }
            fun bindChange(event: UniPickerViewChangeEvent) {
                console.log(event)
                // The picker value is stored before the month check. If the month index differs
                // from curMonth, the day list is rebuilt for month index + 1; for example, index 3
                // calls setDays(4), which gives 30 days.
                _pickerValue.value = event.detail.value
                val month = _pickerValue.value[0]
                console.log("cur month = " + curMonth.value.toString(10) + " selected month = " + month.toString(10))
                if(!numberEquals(month, curMonth.value)){
                    console.log("更新days====")
                    setDays(month + 1)
                }
            }
            fun dismissDialog() {
                isShowDialog.value = false
                setTimeout(fun (){
                    isShowDialog1.value = false
                }, 350)
            }
            // The dialog closes first, then a confirm dialog is shown. The birthday is saved only
            // if the user confirms; otherwise the picked value is dropped.
            val dialogOkClick = fun(){
                dismissDialog()
                DialogUtil.showDialogCallBack("生日填写之后不可修改哦～", fun(data){
                    if(data.confirm){
                        setBirthday()
                    }
                })
            }

            // The profile is fetched once, when the page loads.
            onLoad(fun(_: OnLoadOptions){
                getUserInfo()
            })
            onPageShow(fun(){
                // A picked city with an empty name is not copied, but updateUserInfo still runs.
                if(tempCityBean.value != null){
                    console.log("---onshow 选择了城市---")
                    if (tempCityBean.value!!.name.length > 0) {
                        userInfo.value.city_name = tempCityBean.value!!.name
                        userInfo.value.city_id = tempCityBean.value!!.id
                    }
                    updateUserInfo()
                }
                // Runs after updateUserInfo has already read userInfo.value, so the request still
                // carries the new city even though userInfo is then replaced from state.userInfo.
                userInfo.value = state.userInfo!!
            })
            // Render function. Each row's click handler uses the "stop" modifier, and the
            // birthday-dialog receives the two show flags, the month and day lists, and the
            // dismiss, okClick and change handlers.
            return fun(): Any? {
                val _component_birthday_dialog = resolveEasyComponent("birthday-dialog", GenComponentsBirthdayDialogBirthdayDialogClass)
                // The default avatar image is absolutely placed at left 0 beneath the user's
                // image, so it shows wherever head_img does not cover it. The birthday arrow is
                // hidden by vShow once a birthday exists. The tag list and its placeholder text
                // swap visibility through the is_hidden class.
                return _cE("view", _uM("class" to "user_content css_var"), _uA(
                    _cE("view", _uM("style" to _nS(_uM("display" to "flex", "flex-direction" to "column"))), _uA(
                        _cE("view", _uM("class" to "body"), _uA(
                            _cE("view", _uM("class" to "user_img_parent", "onClick" to withModifiers(headClick, _uA("stop"))), _uA(
                                _cE("text", _uM("class" to "lable_left"), "头像"),
                                _cE("view", _uM("class" to "user_img_right"), _uA(
                                    _cE("image", _uM("class" to "image_default", "src" to "/static/mine/gerenzhongxin_icon_touxiang.png", "mode" to "")),
                                    _cE("image", _uM("class" to "image", "src" to unref(userInfo).head_img), null, 8, _uA("src")),
                                    _cE("image", _uM("class" to "jiantou_icon", "src" to "/static/common/gerenzhongxin_icon_jiantou.png"))
                                ))
                            )),
                            _cE("view", _uM("class" to "h_line")),
                            _cE("view", _uM("class" to "item"), _uA(
                                _cE("text", _uM("class" to "lable_left"), "昵称"),
                                _cE("view", _uM("class" to "item_right", "onClick" to withModifiers(nickClick, _uA("stop"))), _uA(
                                    _cE("text", _uM("class" to "lable_right", "onClick" to withModifiers(nickClick, _uA("stop"))), _tD(unref(userInfo).nickname), 1),
                                    _cE("image", _uM("class" to "jiantou_icon", "src" to "/static/common/gerenzhongxin_icon_jiantou.png"))
                                ))
                            )),
                            _cE("view", _uM("class" to "h_line")),
                            _cE("view", _uM("class" to "item", "onClick" to withModifiers(mobileClick, _uA("stop"))), _uA(
                                _cE("text", _uM("class" to "lable_left"), "手机号"),
                                _cE("view", _uM("class" to "item_right"), _uA(
                                    _cE("text", _uM("class" to "lable_right"), _tD(desensitization(unref(userInfo).mobile)), 1),
                                    _cE("image", _uM("class" to "jiantou_icon", "src" to "/static/common/gerenzhongxin_icon_jiantou.png"))
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "body", "style" to _nS(_uM("margin-top" to "16rpx"))), _uA(
                            _cE("view", _uM("class" to "item", "onClick" to withModifiers(sexClick, _uA("stop"))), _uA(
                                _cE("text", _uM("class" to "lable_left"), "性别"),
                                _cE("view", _uM("class" to "item_right"), _uA(
                                    _cE("text", _uM("class" to "lable_right"), _tD(if (unref(userInfo).sex == "1") "男" else if (unref(userInfo).sex == "2") "女" else "请选择"), 1),
                                    _cE("image", _uM("class" to "jiantou_icon", "src" to "/static/common/gerenzhongxin_icon_jiantou.png"))
                                ))
                            )),
                            _cE("view", _uM("class" to "h_line")),
                            _cE("view", _uM("class" to "item", "onClick" to withModifiers(dateClick, _uA("stop"))), _uA(
                                _cE("text", _uM("class" to "lable_left"), "生日"),
                                _cE("view", _uM("class" to "item_right"), _uA(
                                    _cE("text", _uM("class" to "lable_right", "style" to _nS(_uM("marginRight" to (if (unref(userInfo).birthday != null && unref(userInfo).birthday!!.length > 0) "30rpx" else "0rpx")))), _tD(if (unref(userInfo).birthday != null && unref(userInfo).birthday!!.length > 0) unref(userInfo).birthday else "请选择"), 5),
                                    withDirectives(_cE("image", _uM("class" to "jiantou_icon", "src" to "/static/common/gerenzhongxin_icon_jiantou.png"), null, 512), _uA(
                                        _uA(vShow, unref(userInfo).birthday == null || unref(userInfo).birthday!!.length == 0)
                                    ))
                                ))
                            )),
                            _cE("view", _uM("class" to "h_line")),
                            _cE("view", _uM("class" to "item", "onClick" to withModifiers(ageClick, _uA("stop"))), _uA(
                                _cE("text", _uM("class" to "lable_left"), "年龄段"),
                                _cE("view", _uM("class" to "item_right"), _uA(
                                    _cE("text", _uM("class" to "lable_right"), _tD(unref(userInfo).age ?: "请选择"), 1),
                                    _cE("image", _uM("class" to "jiantou_icon", "src" to "/static/common/gerenzhongxin_icon_jiantou.png"))
                                ))
                            )),
                            _cE("view", _uM("class" to "h_line")),
                            _cE("view", _uM("class" to "item", "onClick" to withModifiers(cityClick, _uA("stop"))), _uA(
                                _cE("text", _uM("class" to "lable_left"), "所在城市"),
                                _cE("view", _uM("class" to "item_right"), _uA(
                                    _cE("text", _uM("class" to "lable_right"), _tD(unref(userInfo).city_name), 1),
                                    _cE("image", _uM("class" to "jiantou_icon", "src" to "/static/common/gerenzhongxin_icon_jiantou.png"))
                                ))
                            ))
                        ), 4),
                        _cE("view", _uM("class" to "body", "style" to _nS(_uM("margin-top" to "16rpx"))), _uA(
                            _cE("view", _uM("class" to "item", "onClick" to withModifiers(lableClick, _uA("stop"))), _uA(
                                _cE("text", _uM("class" to "lable_left", "style" to _nS(_uM("margin-right" to "56rpx"))), "观影标签", 4),
                                _cE("view", _uM("class" to "item_right"), _uA(
                                    _cE("view", _uM("class" to _nC(_uA("lable", _uM("is_hidden" to (unref(userInfo).movie_hobby_names == null || numberEquals(unref(userInfo).movie_hobby_names?.length, 0)))))), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(userInfo).movie_hobby_names ?: UTSArray(), fun(item, index, __index, _cached): Any {
                                            // Each hobby name is rendered as a text element and
                                            // also serves as its own list key.
                                            return _cE("text", _uM("class" to "lable_item", "key" to item), _tD(item), 1)
                                        }), 128)
                                    ), 2),
                                    _cE("text", _uM("class" to _nC(_uA("lable_right", _uM("is_hidden" to (unref(userInfo).movie_hobby_names != null && (unref(userInfo).movie_hobby_names?.length ?: 0) > 0)))), "style" to _nS(_uM("margin-right" to "10rpx"))), "选择喜欢的电影类型", 6),
                                    _cE("image", _uM("class" to "jiantou_icon", "style" to _nS(_uM("margin-left" to "4rpx")), "src" to "/static/common/gerenzhongxin_icon_jiantou.png"), null, 4)
                                ))
                            ))
                        ), 4)
                    ), 4),
                    _cV(_component_birthday_dialog, _uM("isShow" to unref(isShowDialog1), "isShowDialog" to unref(isShowDialog), "months" to unref(showMonths), "days" to unref(showDays), "onDismiss" to ::dismissDialog, "onOkClick" to dialogOkClick, "onChange" to ::bindChange), null, 8, _uA("isShow", "isShowDialog", "months", "days"))
                ))
            }
        }
        /**
         * Component options for this page: it declares no props, emits, injections or child
         * components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Computed once, on first access, by merging this page's styles0 with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * A getter, so every access builds a new map; styles above reads it only once because it
         * is lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Rules keyed by class name. The is_hidden rule sets display none, and the render
                // function uses it to toggle the tag list and its placeholder.
                return _uM("user_content" to _pS(_uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8")), "body" to _pS(_uM("display" to "flex", "flexDirection" to "column", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingLeft" to "30rpx")), "user_img_parent" to _pS(_uM("width" to "100%", "height" to "160rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "user_img_right" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "height" to "100%", "position" to "relative")), "image" to _pS(_uM("width" to "100rpx", "height" to "100rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx")), "image_default" to _pS(_uM("position" to "absolute", "width" to "100rpx", "height" to "100rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "left" to 0)), "item" to _pS(_uM("width" to "100%", "height" to "108rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "item_right" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "flex-end", "height" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "lable_left" to _pS(_uM("fontSize" to "var(--font-tc)", "color" to "var(--color-cc)")), "lable_right" to _pS(_uM("fontSize" to "var(--font-td)", "color" to "var(--color-cc)", "height" to "106rpx", "lineHeight" to "106rpx")), "jiantou_icon" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "marginLeft" to "14rpx", "marginRight" to "30rpx")), "lable" to _pS(_uM("height" to "100%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "justifyContent" to "flex-end", "paddingTop" to "10rpx", "paddingBottom" to "10rpx", "boxSizing" to "border-box")), "lable_item" to _pS(_uM("minWidth" to "60rpx", "height" to "32rpx", "lineHeight" to "32rpx", "fontSize" to "var(--font-tc)", "color" to "var(--color-cc)", "marginRight" to "10rpx")), "is_hidden" to _pS(_uM("display" to "none")), "user_log_out" to _pS(_uM("width" to "100%", "height" to "106rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "color" to "var(--color-ce)", "textAlign" to "center", "lineHeight" to "106rpx", "backgroundColor" to "#FFFFFF", "fontSize" to "var(--font-tc)")), "logout-account" to _pS(_uM("height" to "40rpx", "fontSize" to "var(--font-td)", "fontWeight" to "400", "color" to "var(--color-cb)", "lineHeight" to "40rpx", "textAlign" to "center", "marginBottom" to "46rpx")))
            }
    }
}
