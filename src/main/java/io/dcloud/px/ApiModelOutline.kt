/*
 * Top-level functions that forward one call to an Android platform, AppCompat, Material or
 * permission-library object, or construct one platform type, and return that call's result
 * unchanged. They keep no state, share nothing, and may be called in any order. Callers get
 * exactly the behaviour and exceptions of the wrapped member or constructor. The first three
 * functions have empty bodies and do nothing when called.
 */
package io.dcloud.px

import android.graphics.drawable.Drawable
import android.os.LocaleList
import android.util.ArraySet
import android.view.ActionMode
import android.view.ViewStructure
import android.view.WindowInsets
import android.view.autofill.AutofillId

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.textfield.TextInputLayout
import com.hjq.permissions.PermissionFragment

import dalvik.system.DelegateLastClassLoader

import java.nio.file.FileSystemException
import java.util.Locale

fun outline1() {
}

fun outline2() {
}

fun outline3() {
}

/**
 * Reads the activity's multi-window property at the moment of the call; the value is not cached
 * here.
 */
fun isInMultiWindowMode(activity: AppCompatActivity): Boolean = activity.isInMultiWindowMode

/**
 * The permission results come back through the fragment's own result callback, tagged with the
 * same requestCode.
 */
fun requestPermissions(fragment: PermissionFragment, permissions: Array<String>, requestCode: Int) {
	fragment.requestPermissions(permissions, requestCode)
}

fun onProvideAutofillVirtualStructure(layout: TextInputLayout, structure: ViewStructure, flags: Int) {
	layout.onProvideAutofillVirtualStructure(structure, flags)
}

fun onProvideAutofillStructure(layout: TextInputLayout, structure: ViewStructure, flags: Int) {
	layout.onProvideAutofillStructure(structure, flags)
}

fun setKeyboardNavigationCluster(layout: AppBarLayout, enabled: Boolean) {
	layout.setKeyboardNavigationCluster(enabled)
}

fun setCustomInsertionActionModeCallback(text: AppCompatEditText, callback: ActionMode.Callback?) {
	text.setCustomInsertionActionModeCallback(callback)
}

fun setTextCursorDrawable(text: AppCompatEditText, drawable: Drawable?) {
	text.setTextCursorDrawable(drawable)
}

fun setLineHeight(text: AppCompatEditText, lineHeight: Int) {
	text.setLineHeight(lineHeight)
}

/**
 * The one-argument constructor records only the file path; the other-file and reason parts stay
 * null.
 */
fun createFileSystemException(file: String): FileSystemException = FileSystemException(file)

/**
 * The returned loader searches its own path before the parent for most classes, which is the
 * reverse of the usual parent-first order.
 */
fun createDelegateLastClassLoader(path: String, parent: ClassLoader?): DelegateLastClassLoader =
	DelegateLastClassLoader(path, parent)

fun getAutofillId(layout: TextInputLayout): AutofillId? {
	return layout.autofillId
}

fun getRootWindowInsets(layout: BaseTransientBottomBar.SnackbarBaseLayout): WindowInsets? {
	return layout.rootWindowInsets
}

fun createArraySet(): ArraySet<Any> = ArraySet<Any>()

/**
 * The capacity only sizes the initial storage; the set can still grow beyond it.
 */
fun createArraySet(capacity: Int): ArraySet<Any> = ArraySet<Any>(capacity)

/**
 * The array is spread into the varargs constructor, so list order follows array order and an empty
 * array gives an empty list.
 */
fun createLocaleList(locales: Array<Locale>): LocaleList = LocaleList(*locales)
