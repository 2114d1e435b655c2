// Stand-in for cottacush's CurrencyEditText (not served by the registry): an amount field that
// groups the digits as they are typed, in the format of its locale ("1234567.5" reads
// "1,234,567.5" in Locale.US), and gives the number typed as getNumericValue().
package com.cottacush.android.currencyedittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class CurrencyEditText extends AppCompatEditText {
    private Locale locale = Locale.getDefault();
    private boolean formatting;

    public CurrencyEditText(Context context) {
        this(context, null);
    }

    public CurrencyEditText(Context context, AttributeSet attrs) {
        // Layout attributes such as a locale tag or currency symbol are not read, unlike the
        // library; the locale starts as the device default.
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) return;
                String formatted = format(s.toString());
                if (!formatted.equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), formatted);
                    formatting = false;
                }
            }
        });
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
        Editable text = getText();
        if (text != null) setText(format(text.toString()));
    }

    private DecimalFormatSymbols symbols() {
        return DecimalFormatSymbols.getInstance(locale);
    }

    /** The typed number as plain digits and '.', without grouping. */
    private String plain(String text) {
        char decimal = symbols().getDecimalSeparator();
        StringBuilder out = new StringBuilder();
        boolean point = false;
        for (char c : text.toCharArray()) {
            if (Character.isDigit(c)) out.append(c);
            else if (c == decimal && !point) {
                out.append('.');
                point = true;
            }
        }
        return out.toString();
    }

    private String format(String text) {
        String plain = plain(text);
        if (plain.isEmpty()) return "";
        int dot = plain.indexOf('.');
        String whole = dot < 0 ? plain : plain.substring(0, dot);
        String grouped = whole.isEmpty() ? "0" : new DecimalFormat("#,##0", symbols()).format(new java.math.BigInteger(whole));
        // Keeps every decimal digit typed and adds no currency symbol, whereas the library caps
        // decimal places and prefixes its symbol.
        return dot < 0 ? grouped : grouped + symbols().getDecimalSeparator() + plain.substring(dot + 1);
    }

    public double getNumericValue() {
        Editable text = getText();
        String plain = text == null ? "" : plain(text.toString());
        return plain.isEmpty() || plain.equals(".") ? 0 : Double.parseDouble(plain);
    }
}
