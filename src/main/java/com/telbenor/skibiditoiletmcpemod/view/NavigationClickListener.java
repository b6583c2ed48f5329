/*
 * Click handler for two screens, chosen by kind. Kind 0 casts host to MainActivity and starts
 * SearchActivitytanggulkretek from it. Any other kind casts host to SearchActivitytanggulkretek
 * and runs its search. A host that does not match kind throws ClassCastException on click.
 */
package com.telbenor.skibiditoiletmcpemod.view;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity host;

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                final MainActivity mainActivity;
                mainActivity = (MainActivity) this.host;
                mainActivity.startActivity(new Intent(mainActivity, SearchActivitytanggulkretek.class));
                return;
            default:
                final SearchActivitytanggulkretek searchActivitytanggulkretek = (SearchActivitytanggulkretek) this.host;
                searchActivitytanggulkretek.search();
                return;
        }
    }

    public NavigationClickListener(final AppCompatActivity host, final int kind) {
        this.kind = kind;
        this.host = host;
    }
}
