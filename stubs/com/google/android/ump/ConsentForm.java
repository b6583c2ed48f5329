// Stands in for com.google.android.ump.ConsentForm (User Messaging Platform consent SDK). The stand-in
// never has a form to give, since consent is not required.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
