// Stands in for com.google.android.ump.FormError (User Messaging Platform consent SDK): a consent form
// failed; the app only needs to know that it did.
package com.google.android.ump;

public class FormError {
}
