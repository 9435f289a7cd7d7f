/*
 * Builds two phone-type fields in one LinearLayout and joins their text into a single number on
 * request. The country code field keeps its own size, and the number field takes the space that is
 * left.
 */
package com.instagram.ui.widget.editphonenumber;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/** A phone number field: the country code and the national number side by side. */
public class EditPhoneNumberView extends LinearLayout {
    public final EditText countryCodeView;
    public final EditText phoneView;

    public EditPhoneNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        countryCodeView = new EditText(context);
        phoneView = new EditText(context);
        countryCodeView.setInputType(InputType.TYPE_CLASS_PHONE);
        phoneView.setInputType(InputType.TYPE_CLASS_PHONE);
        addView(countryCodeView);
        addView(phoneView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public String getCountryCode() {
        // Trims the text, then drops every plus sign, so " +44 " becomes "44"; spaces inside the
        // code are kept.
        return countryCodeView.getText().toString().trim().replace("+", "");
    }

    /** The national number. */
    public String getPhone() {
        return phoneView.getText().toString().trim();
    }

    /** The full number: "+", the country code and the national number; the national number alone without a code. */
    public String getPhoneNumber() {
        String code = getCountryCode();
        // With code "44" and number "7700900" this gives "+447700900"; an empty code returns the
        // number with no plus.
        return code.isEmpty() ? getPhone() : "+" + code + getPhone();
    }
}
