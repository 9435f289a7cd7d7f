// Stand-in for the in-app browser's autofill contact entry (com.facebook.browser.lite.extensions.autofill.base.model.data.contact):
// a contact detail (name, phone or email) offered for autofill.
package com.facebook.browser.lite.extensions.autofill.base.model.data.contact;

public class ContactEntryModel {
    public final String type;
    public final String value;

    public ContactEntryModel(String type, String value) {
        this.type = type;
        this.value = value;
    }
}
