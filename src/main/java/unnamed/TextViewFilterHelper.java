/*
 * Keeps a TextView in step with an enabled flag through two hooks. Its transformation method is
 * wrapped in an EmojiTransformation, and its input filters gain or lose an EmojiInputFilter.
 * setEnabled stores the flag and then rewrites both hooks. setAllCaps re-wraps the transformation
 * only when all caps is turned on.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

public final class TextViewFilterHelper extends TextViewHelperBase {
    public final TextView textView;
    public boolean transformationEnabled;
    public final EmojiInputFilter filter;

    public TextViewFilterHelper(TextView textView) {
        this.textView = textView;
        // Enabled by default, so the first update wraps the method and adds the filter.
        this.transformationEnabled = true;
        this.filter = new EmojiInputFilter(textView);
    }

    @Override
    public final void setAllCaps(boolean allCaps) {
        if (allCaps) {
            updateTransformationMethod();
        }
    }

    public final void updateTransformationMethod() {
        TextView textView = this.textView;
        TransformationMethod transformationMethod = textView.getTransformationMethod();
        if (this.transformationEnabled) {
            // Password transformations are left unwrapped, and an existing wrapper is not wrapped
            // a second time.
            if (!(transformationMethod instanceof EmojiTransformation) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                transformationMethod = new EmojiTransformation(transformationMethod);
            }
        } else if (transformationMethod instanceof EmojiTransformation) {
            // Disabling restores the method the wrapper held.
            transformationMethod = ((EmojiTransformation) transformationMethod).original;
        }
        textView.setTransformationMethod(transformationMethod);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.transformationEnabled = enabled;
        updateTransformationMethod();
        TextView textView = this.textView;
        textView.setFilters(getFilters(textView.getFilters()));
    }

    @Override
    public final InputFilter[] getFilters(InputFilter[] filters) {
        if (!this.transformationEnabled) {
            // When disabled, every EmojiInputFilter is removed, not only this helper's own. For
            // example, filters [A, E, B], where E is an EmojiInputFilter, become [A, B]. An array
            // with none is returned as is.
            SparseArray found = new SparseArray(1);
            for (int i = 0; i < filters.length; i++) {
                InputFilter inputFilter = filters[i];
                if (inputFilter instanceof EmojiInputFilter) {
                    found.put(i, inputFilter);
                }
            }
            if (found.size() == 0) {
                return filters;
            }
            int length = filters.length;
            InputFilter[] remaining = new InputFilter[filters.length - found.size()];
            int i2 = 0;
            for (int i3 = 0; i3 < length; i3++) {
                if (found.indexOfKey(i3) < 0) {
                    remaining[i2] = filters[i3];
                    i2++;
                }
            }
            return remaining;
        }
        int length2 = filters.length;
        // When enabled, this helper's filter is appended at the end. If that same instance is
        // already present, the array comes back unchanged, so repeated calls add nothing.
        for (int i4 = 0; i4 < length2; i4++) {
            if (filters[i4] == this.filter) {
                return filters;
            }
        }
        InputFilter[] extended = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, extended, 0, length2);
        extended[length2] = this.filter;
        return extended;
    }
}
