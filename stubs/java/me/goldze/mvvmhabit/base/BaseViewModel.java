/* Stand-in for MVVMHabit (me.goldze.mvvmhabit), not served by the registry: only the members this app calls. */
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.trello.rxlifecycle2.LifecycleProvider;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * View model that asks its screen for UI changes (loading dialog, navigation, finishing) through
 * the events of {@link #getUC()}; the screen observes them and acts.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements IBaseViewModel {
    protected M model;
    private UIChangeLiveData uc;
    private WeakReference<LifecycleProvider<?>> lifecycle;

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    /** Keeps (weakly) the screen whose lifecycle the view model's streams are bound to. */
    public void injectLifecycleProvider(LifecycleProvider<?> lifecycle) {
        this.lifecycle = new WeakReference<>(lifecycle);
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CLASS, clz);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().getStartActivityEvent().postValue(params);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(ParameterField.CANONICAL_NAME, canonicalName);
        if (bundle != null) {
            params.put(ParameterField.BUNDLE, bundle);
        }
        getUC().getStartContainerActivityEvent().postValue(params);
    }

    public void finish() {
        getUC().getFinishEvent().call();
    }

    public void onBackPressed() {
        getUC().getOnBackPressedEvent().call();
    }

    /** Hook: a view model subscribes to the bus here. */
    @Override
    public void registerRxBus() {
    }

    /** Hook: a view model drops its bus subscriptions here. */
    @Override
    public void removeRxBus() {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (model != null) {
            model.onCleared();
        }
    }

    /** The UI-change events of one view model; each is created when first asked for. */
    public final class UIChangeLiveData {
        private SingleLiveEvent<String> showDialogEvent;
        private SingleLiveEvent<Void> dismissDialogEvent;
        private SingleLiveEvent<Map<String, Object>> startActivityEvent;
        private SingleLiveEvent<Map<String, Object>> startContainerActivityEvent;
        private SingleLiveEvent<Void> finishEvent;
        private SingleLiveEvent<Void> onBackPressedEvent;

        public SingleLiveEvent<String> getShowDialogEvent() {
            if (showDialogEvent == null) {
                showDialogEvent = new SingleLiveEvent<>();
            }
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            if (dismissDialogEvent == null) {
                dismissDialogEvent = new SingleLiveEvent<>();
            }
            return dismissDialogEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartActivityEvent() {
            if (startActivityEvent == null) {
                startActivityEvent = new SingleLiveEvent<>();
            }
            return startActivityEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartContainerActivityEvent() {
            if (startContainerActivityEvent == null) {
                startContainerActivityEvent = new SingleLiveEvent<>();
            }
            return startContainerActivityEvent;
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            if (finishEvent == null) {
                finishEvent = new SingleLiveEvent<>();
            }
            return finishEvent;
        }

        public SingleLiveEvent<Void> getOnBackPressedEvent() {
            if (onBackPressedEvent == null) {
                onBackPressedEvent = new SingleLiveEvent<>();
            }
            return onBackPressedEvent;
        }
    }

    /** Keys of the maps carried by the start-activity and start-container events. */
    public static final class ParameterField {
        public static final String CLASS = "CLASS";
        public static final String CANONICAL_NAME = "CANONICAL_NAME";
        public static final String BUNDLE = "BUNDLE";
    }
}
