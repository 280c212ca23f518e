package pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valtaza.calculator.tax.RemunerationFragment;
import com.valtaza.calculator.tax.TaxCalActivity;
import com.valtaza.calculator.tax.TaxCalFragment;
import com.valtaza.calculator.tax.YearEndAwardFragment;

import mode.ShowMode;

/**
 * Pages of the tax calculator, in the order of R.array.tax_cal_tab_titles: salary, year-end award,
 * remuneration. A single-tab show mode has only its own page.
 */
public class TaxPagerAdapter extends FragmentStateAdapter {

    private final TaxCalActivity activity;

    public TaxPagerAdapter(@NonNull FragmentActivity fragmentActivity, TaxCalActivity activity) {
        super(fragmentActivity);
        this.activity = activity;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        if (activity.mShowMode == ShowMode.YEAR_END_AWARD_ONLY) {
            return new YearEndAwardFragment();
        }
        if (activity.mShowMode == ShowMode.REMUNERATION_ONLY) {
            return new RemunerationFragment();
        }
        switch (position) {
            case 0:
                return new TaxCalFragment();
            case 1:
                return new YearEndAwardFragment();
            default:
                return new RemunerationFragment();
        }
    }

    @Override
    public int getItemCount() {
        return activity.mShowMode == ShowMode.ALL ? 3 : 1;
    }
}
