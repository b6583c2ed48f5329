/*
 * Dialog click handler whose action depends on kind. Kind 0 treats target as a
 * DetailActivitytanggulkretek and sets its download button to visible. Any other kind treats
 * target as a BaseTabFragment and shows an ad through its AdsManager2, with an UnlockResultHandler
 * for that fragment receiving the result. The button index passed to onClick is never read.
 */
package com.telbenor.skibiditoiletmcpemod.view;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.telbenor.skibiditoiletmcpemod.ads.AdsManager2;
import com.telbenor.skibiditoiletmcpemod.view.tabs.BaseTabFragment;
import com.telbenor.skibiditoiletmcpemod.view.tabs.UnlockResultHandler;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        switch (kind) {
            case 0:
                final DetailActivitytanggulkretek detailActivitytanggulkretek = (DetailActivitytanggulkretek) this.target;
                detailActivitytanggulkretek.binding.btnDownload.setVisibility(0);
                break;
            default:
                final BaseTabFragment fragment = (BaseTabFragment) this.target;
                final AdsManager2 adsManager = fragment.getAdsManager();
                final FragmentActivity fragmentActivity = fragment.requireActivity();
                final FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                // The ad is shown with the fragment's activity and child fragment manager.
                // UnlockResultHandler receives the outcome for this fragment.
                adsManager.showAd(fragmentActivity, childFragmentManager, new UnlockResultHandler(fragment));
                break;
        }
    }

    /**
     * target must match kind, because onClick casts it without a check; a mismatch throws
     * ClassCastException when the button is pressed.
     */
    public DialogButtonListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
