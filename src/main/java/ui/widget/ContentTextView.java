/*
 * Text view that reports the approximate edges of its drawn text and stores the selected and
 * normal colours for ColorAware. Top and bottom are taken from font metrics centred on the view
 * height, in the view's own coordinates. Left and right centre the pixel width of the chosen line
 * on the view and add getLeft, which puts them in parent coordinates.
 */
package ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import app.adapter.ColorAware;

public abstract class ContentTextView extends TextView implements ColorAware {
    public int selectedColor;
    public int normalColor;

    public int getContentBottom() {
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        // Half the font line height below the vertical centre; for example, height 100 and a
        // metrics span of 40 give 50 + 20 = 70.
        return (int) ((fontMetrics.bottom - fontMetrics.top) / 2.0f + getHeight() / 2);
    }

    public int getContentLeft() {
        String text;
        Rect rect = new Rect();
        if (getText().toString().contains("\n")) {
            // measure the longest line
            String longest = "";
            for (String line : getText().toString().split("\\n")) {
                // Lines are compared by character count, not measured width, and on a tie the
                // first line is kept.
                if (line.length() > longest.length()) {
                    longest = line;
                }
            }
            text = longest;
        } else {
            text = getText().toString();
        }
        getPaint().getTextBounds(text, 0, text.length(), rect);
        // Horizontal centre minus half the text width; for example, left 10, width 200 and text 80
        // px wide give 10 + 100 - 40 = 70.
        return (getLeft() + (getWidth() / 2)) - (rect.width() / 2);
    }

    public int getContentRight() {
        String text;
        Rect rect = new Rect();
        if (getText().toString().contains("\n")) {
            // measure the longest line
            String longest = "";
            for (String line : getText().toString().split("\\n")) {
                if (line.length() > longest.length()) {
                    longest = line;
                }
            }
            text = longest;
        } else {
            text = getText().toString();
        }
        getPaint().getTextBounds(text, 0, text.length(), rect);
        // Mirrors getContentLeft: the same example gives 10 + 100 + 40 = 150.
        return getLeft() + (getWidth() / 2) + (rect.width() / 2);
    }

    public int getContentTop() {
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        // Half the line height above the vertical centre; height 100 and a span of 40 give 50 - 20
        // = 30.
        return (int) (getHeight() / 2 - ((fontMetrics.bottom - fontMetrics.top) / 2.0f));
    }

    public int getNormalColor() {
        return this.normalColor;
    }

    public int getSelectedColor() {
        return this.selectedColor;
    }

    public void setNormalColor(int color) {
        this.normalColor = color;
    }

    public void setSelectedColor(int color) {
        this.selectedColor = color;
    }

    public ContentTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
