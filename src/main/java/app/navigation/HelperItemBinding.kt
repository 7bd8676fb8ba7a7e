package app.navigation

import io.timelimit.android.ui.manage.child.ManageChildFragment
import io.timelimit.android.ui.manage.child.ManageChildFragmentArgs
import io.timelimit.android.ui.manage.device.manage.ManageDeviceFragment
import io.timelimit.android.ui.manage.device.manage.ManageDeviceFragmentArgs
import io.timelimit.android.ui.manage.device.manage.advanced.ManageDeviceAdvancedFragment
import io.timelimit.android.ui.manage.device.manage.advanced.ManageDeviceAdvancedFragmentArgs
import io.timelimit.android.ui.manage.device.manage.feature.ManageDeviceFeaturesFragment
import io.timelimit.android.ui.manage.device.manage.feature.ManageDeviceFeaturesFragmentArgs
import io.timelimit.android.ui.manage.parent.ManageParentFragment
import io.timelimit.android.ui.manage.parent.ManageParentFragmentArgs
import io.timelimit.android.ui.manage.parent.link.LinkParentMailFragment
import io.timelimit.android.ui.manage.parent.link.LinkParentMailFragmentArgs
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * The activity's navigation state: each state keeps the state it was opened from (previous), so
 * the chain of previous states is the back stack. The transitions map one state to the next.
 */
abstract class HelperItemBinding(val previous: HelperItemBinding?) {
    constructor(previous: HelperItemBinding?, marker: DefaultConstructorMarker?) : this(previous)

    /** The first state of the chain, from this one back, that matches the predicate. */
    fun find(predicate: (HelperItemBinding) -> Boolean): HelperItemBinding? {
        var state: HelperItemBinding? = this
        while (state != null && !predicate(state)) state = state.previous
        return state
    }

    /** The state this one was opened from; the first state stays. */
    open fun unwind(): HelperItemBinding = previous ?: this

    override fun toString(): String = javaClass.simpleName

    /** The first screen of the app. */
    object Initial : HelperItemBinding(null)

    /** Left: the activity finishes. */
    object End : HelperItemBinding(null)

    /** A state opened on top of another one. */
    abstract class Stacked(previous: HelperItemBinding) : HelperItemBinding(previous) {
        override fun unwind(): HelperItemBinding = previous!!
    }

    /** A state in which a parent acts; parent() is the parent's own state. */
    abstract class Authenticated(previous: HelperItemBinding) : Stacked(previous) {
        abstract fun parent(): ParentState
    }

    class ParentState(previous: HelperItemBinding, @get:JvmName("parentId") val parentId: String) : Authenticated(previous),
        Screen by FragmentScreen(ManageParentFragment::class.java, ManageParentFragmentArgs(parentId).toBundle()) {
        override fun parent() = this
    }

    /** A device's screens, opened from a parent's state. */
    abstract class Account(previous: HelperItemBinding) : Stacked(previous) {
        abstract fun root(): Device

        class Device(parent: ParentState, @get:JvmName("deviceId") val deviceId: String) : Account(parent),
            Screen by FragmentScreen(ManageDeviceFragment::class.java, ManageDeviceFragmentArgs(deviceId).toBundle()) {
            override fun root() = this
        }

        abstract class OnDevice(val device: Device) : Account(device) {
            override fun root() = device
        }

        class Advanced(device: Device) : OnDevice(device),
            Screen by FragmentScreen(ManageDeviceAdvancedFragment::class.java, ManageDeviceAdvancedFragmentArgs(device.deviceId).toBundle())

        class Features(device: Device) : OnDevice(device),
            Screen by FragmentScreen(ManageDeviceFeaturesFragment::class.java, ManageDeviceFeaturesFragmentArgs(device.deviceId).toBundle())

        class Permissions(device: Device, val permission: String?) : OnDevice(device) {
            constructor(device: Device, permission: String?, mask: Int, marker: DefaultConstructorMarker?) :
                this(device, if (mask and 2 != 0) null else permission)
        }

        class UserAccount(device: Device, val userId: String?) : OnDevice(device) {
            constructor(device: Device, userId: String?, mask: Int, marker: DefaultConstructorMarker?) :
                this(device, if (mask and 2 != 0) null else userId)
        }
    }

    /** A child's screens. */
    abstract class Active(previous: HelperItemBinding) : Stacked(previous) {
        fun parent(): HelperItemBinding = previous!!

        class SelectedChild(previous: HelperItemBinding, @get:JvmName("childId") val childId: String) : Active(previous),
            Screen by FragmentScreen(ManageChildFragment::class.java, ManageChildFragmentArgs(childId, false).toBundle())

        class Draft(child: SelectedChild) : Active(child)

        class Editing(child: SelectedChild) : Active(child)

        class Loading(child: SelectedChild) : Active(child)

        class Saving(child: SelectedChild) : Active(child)

        class Errored(child: SelectedChild, val message: String?) : Active(child) {
            constructor(child: SelectedChild, message: String?, mask: Int, marker: DefaultConstructorMarker?) :
                this(child, if (mask and 2 != 0) null else message)
        }

        /** Work on one category of the child; unwrap() is the state it was opened from. */
        abstract class ChildSession(previous: HelperItemBinding) : Active(previous) {
            fun unwrap(): HelperItemBinding = previous!!

            class Category(child: SelectedChild, @get:JvmName("categoryId") val categoryId: String) : ChildSession(child)

            class Selected(category: Category, val itemId: String?) : ChildSession(category) {
                constructor(category: Category, itemId: String?, mask: Int, marker: DefaultConstructorMarker?) :
                    this(category, if (mask and 2 != 0) null else itemId)
            }

            class Completed(category: Category) : ChildSession(category)
        }
    }

    /** A parent's settings. */
    abstract class Settings(previous: HelperItemBinding) : Stacked(previous) {
        /** A parent's mail link screen. */
        class ParentId(parent: ParentState, @get:JvmName("parentId") val parentId: String) : Settings(parent),
            Screen by FragmentScreen(LinkParentMailFragment::class.java, LinkParentMailFragmentArgs(parentId).toBundle())

        abstract class OnParentId(private val parentId: ParentId) : Settings(parentId) {
            fun parent() = parentId
        }

        class Notification(parentId: ParentId) : OnParentId(parentId)

        class Tool(parentId: ParentId) : OnParentId(parentId)

        class Modal(parentId: ParentId) : OnParentId(parentId)

        class Root(parentId: ParentId) : OnParentId(parentId)
    }

    // sign-in: mail sign-up and server confirm (app/state): Request.*, Item.Binding / Item.Bound
    /** A request shown on top of a state: Pending moves on to Updating or Cancelled (app.state.UpdateAction / CancelAction). */
    abstract class Request(previous: HelperItemBinding) : Stacked(previous) {
        class Pending(previous: HelperItemBinding) : Request(previous)
        class Updating(pending: Pending) : Request(pending)
        class Cancelled(pending: Pending) : Request(pending)
        class Open(previous: HelperItemBinding) : Request(previous)
        class Closed(previous: HelperItemBinding) : Request(previous)
    }

    /** An item's states: a Binding becomes Bound (app.state.StateFlowBinder). */
    object Item {
        class Binding(previous: HelperItemBinding) : Stacked(previous)
        class Bound(binding: Binding) : Stacked(binding)
        // sign-in: account screen and policy flows (app/flow2): Item.Status / Item.Loaded

        /** The policy helper over a state: the permission it explains, or null. */
        data class Status(val parent: HelperItemBinding, val permission: app.permission.Permission? = null) : Stacked(parent)

        /** The policy helper's app list, opened from its status; a null state lists nothing. */
        data class Loaded(val status: Status, val state: app.flow2.SessionFlow.SessionState? = app.flow2.SessionFlow.SessionState()) : Stacked(status)
    }
}

/** The screen of a state: its fragment class with the arguments it opens with. */
class FragmentScreen(private val fragmentClass: Class<*>, private val arguments: android.os.Bundle) : Screen {
    private var requestCode: Int? = null
    override fun getRequestCode() = requestCode
    override fun setRequestCode(requestCode: Int?) { this.requestCode = requestCode }
    override fun getArguments() = android.os.Bundle(arguments)
    override fun getSharedElements(): List<*> = Screen.DefaultImpls.defaultSharedElements(this)
    override fun getChildFragments(): List<*> = Screen.DefaultImpls.defaultChildFragments(this)
    override fun getFragmentClass() = fragmentClass
}
