package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.telbenor.skibiditoiletmcpemod.model.RawResourceDtotanggulkretek;
import com.telbenor.skibiditoiletmcpemod.model.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's own small helpers, kept under the name the shrinker gave them.
 */
public final class r0 {
    /** File types the game imports itself: they are installed. */
    public static final String[] g = {"mcpack", "mcworld", "mcaddon", "mctemplate"};
    /** File types that are only opened (images and archives). */
    public static final String[] h_3 = {"png", "jpg", "zip"};

    private r0() {
    }

    /** Shows a short toast from a context. */
    public static void y(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Shows a short toast from a fragment. */
    public static void z(Fragment fragment, String message) {
        y(fragment.requireContext(), message);
    }

    /** VISIBLE when true, GONE otherwise. */
    public static int e(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    /** The server item as the serializable Resource the detail screen takes. */
    public static Resource A(RawResourceDtotanggulkretek raw) {
        return new Resource(raw.getId(), raw.getName(), raw.getDesc(), raw.getCategory(), raw.getImages(), raw.getFiles());
    }

    /** The lower-case extension of the resource's first file, e.g. "mcpack". */
    public static String o(Resource resource) {
        String file = resource.getFiles().get(0);
        return file.substring(file.lastIndexOf('.') + 1).toLowerCase();
    }

    /** Log tag: the simple class name of the object. */
    public static String m(Object owner) {
        return owner.getClass().getSimpleName();
    }

    /** Shows the view and lets the setter fill it, or hides it. */
    public static <T extends View> void w(T view, boolean show, Function1<? super T, Unit> setter) {
        if (show) {
            view.setVisibility(View.VISIBLE);
            setter.invoke(view);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
