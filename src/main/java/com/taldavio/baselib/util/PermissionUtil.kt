/*
 * Each request first filters out the permissions already held. Only if some are missing is a
 * PermissionFragment added; it launches the system request from its onCreate, then removes itself
 * and answers the callback. Its permissions and callback must be set before it is added, because
 * onCreate reads them. Both answers list every requested permission, not only the missing ones,
 * split into granted and denied.
 */
package com.taldavio.baselib.util

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Runtime permission requests. The callback gets whether all were granted, then the granted and
 * the denied permissions. Permissions held already are answered at once; the others are asked
 * through a headless fragment. A null activity asks nothing.
 */
object PermissionUtil {

    fun interface RequestCallback {
        fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>)
    }

    /** Reading pictures: the media permission from Android 13, storage before it. */
    fun reqStorage(activity: FragmentActivity?, callback: RequestCallback) {
        // From Android 10 (Q) only reading is asked; below it, writing to storage is asked as
        // well.
        val permissions = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            else -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        request(activity, permissions, callback)
    }

    fun requestCallPhone(activity: FragmentActivity?, callback: RequestCallback) {
        request(activity, arrayOf(Manifest.permission.CALL_PHONE), callback)
    }

    fun requestSms(activity: FragmentActivity?, callback: RequestCallback) {
        request(activity, arrayOf(Manifest.permission.SEND_SMS), callback)
    }

    private fun request(activity: FragmentActivity?, permissions: Array<String>, callback: RequestCallback) {
        // Here the callback is never called, so a caller waiting on it gets no answer.
        if (activity == null) return
        val denied = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (denied.isEmpty()) {
            callback.onResult(true, permissions.toList(), emptyList())
            return
        }
        val fragment = PermissionFragment()
        fragment.permissions = permissions
        fragment.callback = callback
        // The fragment is added by tag with no view. commitAllowingStateLoss lets the request go
        // ahead even after the activity has saved its state, where commit() would throw.
        activity.supportFragmentManager.beginTransaction().add(fragment, "PermissionUtil").commitAllowingStateLoss()
    }

    class PermissionFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var callback: RequestCallback? = null

        /**
         * Registered as a field initializer so it exists before the fragment starts. A permission
         * counts as granted if the result says so or if it is held now, which covers one the
         * dialog did not report.
         */
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val granted = permissions.filter { result[it] == true || isGranted(it) }
            val denied = permissions.filterNot { granted.contains(it) }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            callback?.onResult(denied.isEmpty(), granted, denied)
        }

        private fun isGranted(permission: String): Boolean {
            return ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // Re-created after a process death it has no callback left to answer.
            if (callback == null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
                return
            }
            // Launching from onCreate starts the request as soon as the fragment is added.
            launcher.launch(permissions)
        }
    }
}
