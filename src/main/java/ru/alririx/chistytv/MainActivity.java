/*
 * Main screen activity: when created, it sets up edge-to-edge window styling and then shows
 * Jetpack Compose content. A WirelessDebugViewModel is created lazily through ViewModelLazy.
 * onCreate first picks an edge-to-edge style for the running API level and caches it in the static
 * EdgeToEdgeCache.style, so the choice is made once per process. It then makes sure the decor view
 * holds a hidden helper view carrying the updater, runs that updater once and applies the style to
 * the window. Content is then set either on an existing ComposeView found under the content frame
 * or on a new one installed with setContentView.
 */
package ru.alririx.chistytv;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.l0;

import compose.LayoutDefaults;

import kotlin.jvm.internal.Reflection;

import obrorex.ScreenContent;
import obrorex.StateFactory;
import obrorex.WirelessDebugViewModel;

import activity.ChatState;
import activity.ComponentActivity;
import activity.EdgeToEdgeApi26;
import activity.EdgeToEdgeApi28;
import activity.EdgeToEdgeApi29;
import activity.EdgeToEdgeApi30;
import activity.EdgeToEdgeApi35;
import activity.EdgeToEdgeBase;
import activity.EdgeToEdgeCache;
import activity.EdgeToEdgeStyle;
import activity.EdgeToEdgeUpdater;
import activity.EdgeToEdgeView;
import activity.StateHolder;

import ui.ComposeView;

import runtime.ComposableLambda;

import savedstate.ViewTreeSavedStateRegistryOwner;

public final class MainActivity extends ComponentActivity {
    public static final int stability;
    /**
     * The view model is built only on first access. The three StateFactory objects, told apart by
     * their first argument, are the producers ViewModelLazy calls, passed in store, factory,
     * extras order.
     */
    public final ViewModelLazy viewModel;

    static {
        stability = 0;
    }

    public MainActivity() {
        StateFactory factoryProducer = new StateFactory(1, this);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WirelessDebugViewModel.class),
                new StateFactory(0, this), factoryProducer, new StateFactory(2, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the activity is initialised before the window and
        // content are touched.
        super.onCreate(savedInstanceState);
        // Two separate ChatState holders, each starting from a StateHolder built with 0, are
        // handed to the updater below.
        ChatState chatState = new ChatState(new StateHolder(0));
        ChatState chatState2 = new ChatState(new StateHolder(0));
        EdgeToEdgeStyle edgeToEdgeStyle = EdgeToEdgeCache.style;
        View decor = getWindow().getDecorView();
        EdgeToEdgeStyle styleAndroidX = EdgeToEdgeCache.style;
        // The cache is static, so only the first activity creation in a process runs the SDK
        // ladder and later ones reuse the same style object. Example: on API 33 the checks pass
        // over 35 and land on EdgeToEdgeApi30.
        if (styleAndroidX == null) {
            // Pick the edge-to-edge implementation matching the running API level
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                styleAndroidX = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                styleAndroidX = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                styleAndroidX = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                styleAndroidX = new EdgeToEdgeApi28();
            } else if (sdk >= 26) {
                styleAndroidX = new EdgeToEdgeApi26();
            } else {
                styleAndroidX = new EdgeToEdgeBase();
            }
            EdgeToEdgeCache.style = styleAndroidX;
        }
        // The updater bundles the style, both state holders, this activity and the decor view; it
        // is stored in the helper view and also run directly below.
        EdgeToEdgeUpdater runnable = new EdgeToEdgeUpdater(styleAndroidX, chatState, chatState2, this, decor, 0);
        // The decor view is cast to ViewGroup so its children can be scanned; a decor view that is
        // not a group would fail here with ClassCastException.
        ViewGroup decorViewGroup = (ViewGroup) decor;
        int i = 0;
        // Attach a hidden helper view unless one tagged with a style is already present
        while (true) {
            // Reaching the end of the children without a tagged view means no helper exists yet.
            // One is created, tagged with the style so later scans find it, made GONE (8) and
            // non-drawing so it never shows, and appended.
            if (i >= decorViewGroup.getChildCount()) {
                Context context = decorViewGroup.getContext();
                View viewEdgeToEdgeView = new EdgeToEdgeView(runnable, context);
                viewEdgeToEdgeView.setTag(styleAndroidX);
                viewEdgeToEdgeView.setVisibility(8);
                viewEdgeToEdgeView.setWillNotDraw(true);
                decorViewGroup.addView(viewEdgeToEdgeView);
                break;
            }
            int next = i + 1;
            View child = decorViewGroup.getChildAt(i);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // A child tagged with any EdgeToEdgeStyle stops the scan, so repeated runs against the
            // same decor view add no second helper.
            if (child.getTag() instanceof EdgeToEdgeStyle) {
                break;
            }
            i = next;
        }
        // The updater runs once now, whether the helper was just added or was already present.
        runnable.run();
        Window window2 = getWindow();
        styleAndroidX.apply(window2);
        ScreenContent screenContent = new ScreenContent(this, 0);
        ComposableLambda composable = new ComposableLambda(-434629218, true, screenContent);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.LAYOUT_PARAMS;
        // This is the first child of the android.R.id.content frame. It is null when no content
        // has been set yet, and the instanceof check then treats it like a non-Compose view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingComposeView;
        if (childAt instanceof ComposeView) {
            existingComposeView = (ComposeView) childAt;
        } else {
            existingComposeView = null;
        }
        // Reusing an existing ComposeView only swaps its content and returns early, skipping the
        // owner tags and setContentView below.
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composable);
            return;
        }
        ComposeView composeView = new ComposeView(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(composable);
        View decorView2 = getWindow().getDecorView();
        // Each owner tag is set on the decor view only when its check returns null, so owners
        // already attached are kept. All three are in place before setContentView attaches the new
        // view.
        if (l0.d(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (l0.e(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (ViewTreeSavedStateRegistryOwner.find(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(composeView, LayoutDefaults.LAYOUT_PARAMS);
    }
}
