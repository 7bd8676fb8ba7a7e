/*
 * Shows one device's detail screen and closes itself when the device disappears or the current
 * user is not a parent. The device id comes from the arguments set by Companion.newInstance.
 * Lazily built values turn that id into a LiveData of the device read from the app database. That
 * LiveData drives the title, the network-time setting and the three form binders. Observers on the
 * fragment lifecycle handle navigation, while observers on the view lifecycle update the UI. A
 * network-time change is sent as a request, and the binding is reset when none goes through.
 */
package app.ui.device;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.y_2;

import app.auth.IconRepository;
import app.device.Device;
import app.device.NetworkTime;
import app.device.UserType;
import app.main.ActivityViewModelHolder;
import app.requests.NetworkTimeSettingRequest;
import app.ui.CheckBoxBinder;
import app.ui.DeviceListener;
import app.ui.DeviceFormBinder;
import app.ui.SwitchBinder;
import app.user.User;
import app.dialogs.DialogsKt;
import app.input.BaseFragment;
import app.resources2.ResourceIds;
import app.resources2.ViewIds;
import app.state.DeviceRepositories;
import app.state.DeviceRepository;
import app.sync2.AppComponent;
import app.sync2.AppComponentProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class DeviceDetailFragment extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_ITEMS = 8;
    /**
     * These values are built on first use because arguments, context and activity exist only once
     * the fragment is attached; reading them earlier fails the null checks.
     */
    private final Lazy deviceId;
    private final Lazy deviceInfo;
    private final Lazy deviceRepository;
    private final Lazy deviceLiveData;

    public DeviceDetailFragment() {
        this.deviceId = LazyKt.lazy(new Function0<String>() {
            @Override
            public String invoke() {
                // This requires arguments with a non-null "deviceId" string, which newInstance
                // below sets. A fragment built any other way throws here on first access.
                BaseBundle bundle = DeviceDetailFragment.this.getArguments();
                Intrinsics.checkNotNull(bundle);
                String string = bundle.getString("deviceId");
                Intrinsics.checkNotNull(string);
                return string;
            }
        });
        this.deviceInfo = LazyKt.lazy(new Function0<AppComponent>() {
            @Override
            public AppComponent invoke() {
                DeviceDetailFragment deviceDetailFragment = DeviceDetailFragment.this;
                Context context = deviceDetailFragment.getContext();
                Intrinsics.checkNotNull(context);
                return AppComponentProvider.INSTANCE.getAppComponent(context);
            }
        });
        this.deviceRepository = LazyKt.lazy(new Function0<DeviceRepository>() {
            @Override
            public DeviceRepository invoke() {
                FragmentActivity activity = DeviceDetailFragment.this.getActivity();
                Intrinsics.checkNotNull(activity);
                return DeviceRepositories.from(activity);
            }
        });
        // The first read of this value also resolves the app component and the device id, since
        // the query needs both.
        this.deviceLiveData = LazyKt.lazy(new Function0<LiveData>() {
            @Override
            public LiveData invoke() {
                return DeviceDetailFragment.invoke$lambda$1(DeviceDetailFragment.this);
            }
        });
    }

    public static final AppComponent deviceInfoOf(DeviceDetailFragment deviceDetailFragment) {
        return deviceDetailFragment.getDeviceInfo();
    }

    public static final String deviceIdOf(DeviceDetailFragment deviceDetailFragment) {
        return deviceDetailFragment.getDeviceId();
    }

    /**
     * Queries the device DAO by the argument id. The lazy caches this single LiveData instance,
     * and every observer below shares it.
     */
    private static LiveData invoke$lambda$1(final DeviceDetailFragment this$0) {
        return deviceInfoOf(this$0).getDatabase().deviceDao().observeDeviceById(deviceIdOf(this$0));
    }

    private final AppComponent getDeviceInfo() {
        return (AppComponent) this.deviceInfo.getValue();
    }

    private final DeviceRepository getDeviceRepository() {
        return (DeviceRepository) this.deviceRepository.getValue();
    }

    private final LiveData<Device> getDeviceLiveData() {
        return (LiveData) this.deviceLiveData.getValue();
    }

    private final String getDeviceId() {
        return (String) this.deviceId.getValue();
    }

    /**
     * Navigates back unless the pair's second element is a user whose type is Parent. A null pair
     * or a null user counts as not a parent.
     */
    private static final void handleParentState(DeviceDetailFragment deviceDetailFragment, Pair authState) {
        Intrinsics.checkNotNullParameter(deviceDetailFragment, "this$0");
        User user;
        UserType userType;
        if (authState != null && (user = (User) authState.getSecond()) != null) {
            userType = user.getType();
        } else {
            userType = null;
        }
        if (userType != UserType.Parent) {
            deviceDetailFragment.navigateBack();
        }
    }

    /**
     * A null device from the LiveData is taken to mean the device is gone, and the screen
     * navigates back. Non-null values do nothing here.
     */
    private static final void handleDeviceMissing(DeviceDetailFragment deviceDetailFragment, Device device) {
        Intrinsics.checkNotNullParameter(deviceDetailFragment, "this$0");
        if (device == null) {
            deviceDetailFragment.navigateBack();
        }
    }

    public static void handleDeviceMissing$lambda$3(DeviceDetailFragment deviceDetailFragment, Device device) {
        handleDeviceMissing(deviceDetailFragment, device);
    }

    public static void handleParentState$lambda$2(DeviceDetailFragment deviceDetailFragment, Pair authState) {
        handleParentState(deviceDetailFragment, authState);
    }

    /**
     * Formats the device name into new_device_title and shows it. A null device still updates the
     * title, passing null as the format argument.
     */
    private static final void updateTitle(DeviceDetailFragment deviceDetailFragment, Device device) {
        Intrinsics.checkNotNullParameter(deviceDetailFragment, "this$0");
        deviceDetailFragment.getMessageDisplay().show(deviceDetailFragment.getString(ResourceIds.new_device_title, new Object[]{device != null ? device.getName() : null}));
    }

    public static void updateTitle$lambda$4(DeviceDetailFragment deviceDetailFragment, Device device) {
        updateTitle(deviceDetailFragment, device);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getDeviceRepository().getState().observe(this, value -> handleParentState$lambda$2(this, (Pair) value));
        getDeviceLiveData().observe(this, value -> handleDeviceMissing$lambda$3(this, (Device) value));
    }

    /**
     * Shows the removal confirmation through DialogsKt.showDialog under a fixed tag, on whatever
     * manager the caller passes.
     */
    public final void showRemoveDialog(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        DialogsKt.showDialog(this, fragmentManager, "ConfirmRemoveDeviceDialogFragment");
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // View-bound observers use getViewLifecycleOwner, so they are dropped with the view they
        // were registered for.
        getDeviceLiveData().observe(getViewLifecycleOwner(), value -> updateTitle$lambda$4(this, (Device) value));
        IconRepository auth = new IconRepository(ActivityViewModelHolder.get(requireActivity()));
        // One wrapper around the device LiveData is built here. It goes to all three binders,
        // together with the same auth object, this fragment and the child fragment manager.
        y_2 deviceEntry = new y_2(getDeviceLiveData());
        FragmentManager manager = getChildFragmentManager();
        CheckBoxBinder.instance.bind(getBinding().firstView, auth, deviceEntry, this, manager);
        SwitchBinder.instance.bind(getBinding().secondView, deviceEntry, this, auth, manager);
        DeviceFormBinder.instance.bind(getBinding().footerView, auth, deviceEntry, this, manager);
        // Keeps the binding's network time in step with the stored device; a null device sets it
        // to null.
        getDeviceLiveData().observe(getViewLifecycleOwner(), value -> getBinding().setNetworkTime(value != null ? value.getNetworkTime() : null));
        View infoCard = view.findViewById(ViewIds.info_card);
        getBinding().setDeviceListener(new DeviceListener() {
            @Override
            public void onHidden() {
                infoCard.setVisibility(View.GONE);
            }

            @Override
            public void onShown() {
                infoCard.setVisibility(View.VISIBLE);
            }

            /** A refused request stores nothing, and the stored choice is checked again. */
            @Override
            public void onUpdate(NetworkTime networkTime) {
                // Reads the LiveData's current value at click time. If no device is loaded,
                // nothing is sent.
                Device device = getDeviceLiveData().getValue();
                // In the $default call, mask 2 makes the boolean parameter take its default, so
                // the false passed here is not used.
                if (device == null || !IconRepository.sendRequest$default(auth, new NetworkTimeSettingRequest(device.getId(), networkTime), false, 2, (Object) null)) {
                    getBinding().setNetworkTime(device != null ? device.getNetworkTime() : null);
                }
            }
        });
    }

    @Override
    public void onRemoveClick() {
        // Opens the removal dialog on the fragment manager this fragment is attached to, which
        // must be non-null. The screen then closes at once, without waiting for an answer.
        RemoveDeviceDialogFragment removeDeviceDialogFragmentNewInstance = RemoveDeviceDialogFragment.Companion.newInstance(getDeviceId());
        FragmentManager fragmentManager = getFragmentManager();
        Intrinsics.checkNotNull(fragmentManager);
        removeDeviceDialogFragmentNewInstance.show(fragmentManager);
        closeScreen();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * This is the shown way to set the "deviceId" argument that the lazy id requires.
         */
        public final DeviceDetailFragment newInstance(String deviceId) {
            Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            DeviceDetailFragment deviceDetailFragment = new DeviceDetailFragment();
            Bundle bundle = new Bundle();
            bundle.putString("deviceId", deviceId);
            deviceDetailFragment.setArguments(bundle);
            return deviceDetailFragment;
        }
    }
}
