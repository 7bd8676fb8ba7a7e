package app.auth;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.y_2;

import app.actions.ParentAction;
import app.main.ActivityViewModelHolder;
import app.sync2.AppComponentProvider;

/**
 * The parent authorization as the device setting binders reach it: requests go through
 * ActivityViewModelHolder.dispatch; the stores give this device's id and the signed-in user's name.
 */
public final class IconRepository {
    private final ActivityViewModelHolder holder;
    private final DeviceStore deviceStore;
    private final AccountStore accountStore;

    public IconRepository(ActivityViewModelHolder holder) {
        this.holder = holder;
        this.deviceStore = new DeviceStore(new y_2<>(AppComponentProvider.INSTANCE.get(holder.getApplication()).getDatabase().configDao().ownDeviceIdLive()));
        this.accountStore = new AccountStore(new Profile(new y_2<>(Transformations.map(holder.getState(), state -> state == null ? "" : state.getSecond().getName()))));
    }

    /** False when the request needs a parent (unless allowWithoutParent) and none is signed in. */
    public boolean sendRequest(ParentAction request, boolean allowWithoutParent) {
        return holder.dispatch(request, !allowWithoutParent);
    }

    /** sendRequest with its defaults: bit 2 of the mask leaves allowWithoutParent false. */
    public static boolean sendRequest$default(IconRepository repository, ParentAction request, boolean allowWithoutParent, int mask, Object marker) {
        if ((mask & 2) != 0) {
            allowWithoutParent = false;
        }
        return repository.sendRequest(request, allowWithoutParent);
    }

    public DeviceStore getDeviceStore() {
        return deviceStore;
    }

    public AccountStore getAccountStore() {
        return accountStore;
    }

    public static final class DeviceStore {
        private final y_2<String> selectedDeviceId;

        DeviceStore(y_2<String> selectedDeviceId) {
            this.selectedDeviceId = selectedDeviceId;
        }

        /** The id of the device the app runs on. */
        public y_2<String> getSelectedDeviceId() {
            return selectedDeviceId;
        }
    }

    public static final class AccountStore {
        private final Profile profile;

        AccountStore(Profile profile) {
            this.profile = profile;
        }

        public Profile getProfile() {
            return profile;
        }
    }

    public static final class Profile {
        private final y_2<String> name;

        Profile(y_2<String> name) {
            this.name = name;
        }

        /** The signed-in user's name, empty when nobody is signed in. */
        public y_2<String> getName() {
            return name;
        }
    }
}
