/*
 * Runs the search activity's search when the keyboard's search action is pressed.
 */
package com.telbenor.skibiditoiletmcpemod.view;

import android.view.KeyEvent;
import android.widget.TextView;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivitytanggulkretek activity;

    @Override
    public final boolean onEditorAction(final TextView textView, final int n, final KeyEvent keyEvent) {
        final SearchActivitytanggulkretek searchActivitytanggulkretek = this.activity;
        // 3 is the IME "search" action
        if (n == 3) {
            searchActivitytanggulkretek.search();
        }
        // Returning true for every action, not only search, marks each event as handled, so other
        // editor actions are consumed without doing anything.
        return true;
    }

    public SearchEditorActionListener(final SearchActivitytanggulkretek activity) {
        this.activity = activity;
    }
}
