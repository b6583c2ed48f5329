/*
 * Adapts a Kotlin Function1 to a Play services OnSuccessListener by passing each success result
 * straight to the callback. Kind 0 and every other kind invoke it the same way.
 */
package com.telbenor.skibiditoiletmcpemod.view;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class CallbackSuccessListener implements OnSuccessListener {
    public final int kind;
    public final Function1 callback;

    @Override
    public final void onSuccess(final Object o) {
        switch (kind) {
            case 0:
                callback.invoke(o);
                break;
            default:
                callback.invoke(o);
                break;
        }
    }

    public CallbackSuccessListener(final Function1 callback, final int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
