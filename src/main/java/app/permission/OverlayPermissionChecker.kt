/*
 * Decides whether the app may draw over other apps, and manages one full-screen overlay window
 * that shows a text. The permission check first asks AppOpsReflector for the exact mode. If that
 * gives Unknown it falls back to checkOpNoThrow, and getPermissionState also accepts
 * Settings.canDrawOverlays. addOverlay attaches the view only when no overlay exists and the
 * permission holds, and removeOverlay detaches it. setBlockedElement changes the text while the
 * window is attached. All of them share overlayView, which is null whenever no window is attached.
 */
package app.permission

import android.Manifest
import android.app.AppOpsManager
import android.app.Application
import android.content.Context
import android.graphics.PixelFormat
import android.os.Process
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.app.AppOpsManagerCompat as PermissionOps
import app.executors.AppExecutors
import app.resources2.IntegerIds
import ui.binding.TextInputBinding2

class OverlayPermissionChecker(application: Application) {

    private var application: Application = application
    private var overlayView:TextInputBinding2?=null
    private val windowManager: WindowManager = this.application.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    private val appOpsManager: AppOpsManager = this.application.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
    private val overlayOpName = PermissionOps.permissionToOp(Manifest.permission.SYSTEM_ALERT_WINDOW)

    /**
     * requireExclusiveAllow only matters in the checkOpNoThrow fallback, where false also accepts
     * MODE_IGNORED. When reflection returns a mode, only Allowed counts.
     */
    private fun isOverlayOpAllowed(requireExclusiveAllow: Boolean): Boolean {
        val opName = overlayOpName ?: return false
        val reflectedMode = AppOpsReflector.getMode(opName, appOpsManager, application)
        if (reflectedMode != AppOpsReflector.AppOpsMode.Unknown) {
            return reflectedMode == AppOpsReflector.AppOpsMode.Allowed
        }

        val checkOp = appOpsManager.checkOpNoThrow(
            opName,
            Process.myUid(),
            application.packageName
        )
        return if (requireExclusiveAllow) {
            checkOp == AppOpsManager.MODE_ALLOWED
        } else {
            checkOp == AppOpsManager.MODE_ALLOWED || checkOp == AppOpsManager.MODE_IGNORED
        }
    }

    private fun showView(view: TextInputBinding2) {
        view.setEnabled(true)
    }

    fun getPermissionState(requireExclusiveAllow:Boolean):PermissionLevel{
        // Granted if either check passes. For example, a reflected Ignored mode makes the op check
        // false, but canDrawOverlays returning true still gives Granted.
        return if(!isOverlayOpAllowed(requireExclusiveAllow)&&!Settings.canDrawOverlays(application)){
            PermissionLevel.NotGranted
        }else{
            PermissionLevel.Granted
        }
    }

    fun removeOverlay(){
        if(overlayView==null){
            return
        }

        this.windowManager.removeView(overlayView!!.root)
        overlayView = null
    }

    fun setBlockedElement(blockedElement:String){
        // Does nothing when no overlay is attached, and rewrites the text only when it differs.
        if(overlayView!=null&&overlayView!!.getText()!=blockedElement){
            overlayView!!.setText(blockedElement)
        }
    }


    fun addOverlay(){
        if(overlayView!=null){
            return
        }

        if(getPermissionState(false) == PermissionLevel.NotGranted){
            return;
        }

        val view = TextInputBinding2.inflate(LayoutInflater.from(ContextThemeWrapper(application, IntegerIds.TRANSPARENT_BACKGROUND)))

        // The window fills the screen above other apps. FLAG_NOT_FOCUSABLE leaves key input with
        // the windows behind it.
        val layoutParams = WindowManager.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )

        windowManager.addView(view.root,layoutParams)
        overlayView = view

        // The view is enabled on the main thread 2000 ms after it is attached.
        AppExecutors.mainHandler().postDelayed({
            showView(view)
        }, 2000)
    }

}
