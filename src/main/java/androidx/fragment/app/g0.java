package androidx.fragment.app;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of native_ad_layout (a native ad slot): the root card, its frame, and the card that
 * receives the ad view (the root itself).
 */
public final class g0 implements ViewBinding {
    public final CardView a;
    public final FrameLayout b;
    public final View c_3;

    public g0(CardView rootView, FrameLayout frame, CardView card) {
        this.a = rootView;
        this.b = frame;
        this.c_3 = card;
    }

    @NonNull
    @Override
    public CardView getRoot() {
        return a;
    }
}
