/*
 * Computes compound-interest schedules from the stored amount, rate, duration and their units.
 * cal() chooses between a forward income run and a principal run. The forward run converts the
 * rate to per-year, per-month and per-day values, compounds over whole periods, then adds any
 * leftover months or days, and reports each period to the callback as a CiEachDetail. The
 * principal run first discounts the target amount back to a starting amount, then replays the
 * matching income method with showSuccess false so the schedule still builds from that starting
 * amount. All setters must run before cal(), because every calculation reads the fields when it
 * starts.
 */
package com.valtaza.calculator.ci.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.ArrayList;

import app.calc.CiCalCallback;

@Keep
public class CiCalculator {

    /**
     * Chooses between the income and principal runs in cal(); any value other than CAL_INCOME
     * takes the principal path.
     */
    private CiProject ciProject = CiProject.CAL_INCOME;

    private CiMethod ciMethod = CiMethod.YEAR;
    private CiRate ciRate = CiRate.YEAR;

    /**
     * Interpreted per ciRate: a yearly, monthly or daily rate. It is held as float, so converted
     * rates such as 0.04f / 360 carry float precision before they multiply the double amounts.
     */
    private float rate = 0.04f;

    private CiDurationUnit ciDurationUnit = CiDurationUnit.YEAR;
    /**
     * Counted in ciDurationUnit; it defaults to 0, which yields an empty schedule and a result
     * equal to the starting amount.
     */
    private int duration;

    private double amount;

    /**
     * Day-method limit, equal to three 360-day years.
     */
    private static final int MAX_DAYS_COUNT = 1080;
    private static final int MAX_YEAR = 30;
    /**
     * A 360-day year and 30-day month are used throughout; the month and day methods repeat these
     * values as the literals 360 and 30.
     */
    private static final int DAYS_OF_YEAR = 360;
    private static final int DAYS_OF_MONTH = 30;

    public double getAmount() {
        return amount;
    }

    public CiDurationUnit getCiDurationUnit() {
        return ciDurationUnit;
    }

    public CiMethod getCiMethod() {
        return ciMethod;
    }


    public CiProject getCiProject() {
        return ciProject;
    }

    public CiRate getCiRate() {
        return ciRate;
    }

    public int getDuration() {
        return duration;
    }

    public float getRate() {
        return rate;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCiDurationUnit(@NonNull CiDurationUnit ciDurationUnit) {
        this.ciDurationUnit = ciDurationUnit;
    }

    public void setCiMethod(@NonNull CiMethod ciMethod) {
        this.ciMethod = ciMethod;
    }

    public void setCiProject(@NonNull CiProject ciProject) {
        this.ciProject = ciProject;
    }

    public void setCiRate(@NonNull CiRate ciRate) {
        this.ciRate = ciRate;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    /**
     * Results and errors both go through the callback; on an error showCiResult is not called.
     */
    public void cal(@NonNull CiCalCallback callback) {
        if (ciProject == CiProject.CAL_INCOME) {
            calIncome(callback);
        } else {
            calPrincipal(callback);
        }
    }

    private void calIncome(@NonNull CiCalCallback callback) {
        if (ciMethod == CiMethod.YEAR) {
            calIncomeForYearCiMethod(amount, true, callback);
        } else if (ciMethod == CiMethod.MONTH) {
            calIncomeForMonthCiMethod(amount, true, callback);
        } else {/* CiMethod.DAY */
            calIncomeForDayCiMethod(amount, true, callback);
        }
    }

    /**
     * Splits the duration into whole years plus a remainder, for example 18 MONTH gives 1 year and
     * 6 months, and 400 DAY gives 1 year and 40 days. Only one remainder can be non-zero, because
     * the unit picks which one is set. When showSuccess is false, the schedule is still built but
     * the reported amount stays oriAmount, which is how the principal path reports its computed
     * starting amount.
     */
    private void calIncomeForYearCiMethod(double oriAmount, boolean showSuccess,
            @NonNull CiCalCallback callback) {
        int duration;

        ArrayList<CiEachDetail> details = new ArrayList<>();

        int months = 0;
        int days = 0;
        if (ciDurationUnit == CiDurationUnit.YEAR) {
            duration = this.duration;
        } else if (ciDurationUnit == CiDurationUnit.MONTH) {
            duration = this.duration / 12;
            months = this.duration % 12;
        } else {
            duration = this.duration / DAYS_OF_YEAR;
            days = this.duration % DAYS_OF_YEAR;
        }

        // Exactly 30 years is accepted, but any remainder past it is rejected, so 360 MONTH
        // passes, 361 MONTH fails, 10800 DAY passes and 10801 DAY fails.
        if (duration > MAX_YEAR || (duration == MAX_YEAR && (months > 0 || days > 0))) {
            callback.showError(CiErr.TOO_MUCH_YEAR);
            return;
        }

        float yearRate = rate;
        float monthRate = rate;
        float dayRate = rate;
        // Each unit's rate is derived from the entered one. For example, a YEAR rate of 0.04 gives
        // a monthRate of about 0.003333 and a dayRate of about 0.000111, and a DAY rate r gives a
        // yearRate of r*360 and a monthRate of r*30.
        if (ciRate == CiRate.YEAR) {
            monthRate = rate / 12;
            dayRate = rate / DAYS_OF_YEAR;
        } else if (ciRate == CiRate.MONTH) {
            yearRate = rate * 12;
            dayRate = rate / DAYS_OF_MONTH;
        } else {
            yearRate = rate * DAYS_OF_YEAR;
            monthRate = rate * DAYS_OF_MONTH;
        }

        // Compounds year by year: each year's base is the previous detail's getAmountAndRate(),
        // and sumRateAmount carries the running total of interest. With 1000 at 0.04, the first
        // year's rateAmount is 40.
        for (int i = 0; i < duration; i++) {
            CiEachDetail detail = new CiEachDetail();
            detail.num = i + 1;
            detail.oriAmount = oriAmount;
            detail.ciMethod = CiMethod.YEAR;
            if (i == 0) {
                detail.amount = oriAmount;
            } else {
                detail.amount = details.get(i - 1).getAmountAndRate();
            }
            detail.rateAmount = detail.amount * yearRate;
            if (i == 0) {
                detail.sumRateAmount = detail.rateAmount;
            } else {
                detail.sumRateAmount = details.get(i - 1).sumRateAmount + detail.rateAmount;
            }

            details.add(detail);
        }

        // the remaining months or days compound on the amount after the whole years
        double amountAndRate = oriAmount;
        if (details.size() > 0) {
            amountAndRate = details.get(details.size() - 1).getAmountAndRate();
        }

        if (months > 0) {
            for (int i = 0; i < months; i++) {
                CiEachDetail detail = new CiEachDetail();
                detail.num = i + 1;
                detail.oriAmount = oriAmount;
                detail.ciMethod = CiMethod.MONTH;
                detail.amount = amountAndRate;
                detail.rateAmount = detail.amount * monthRate;
                // The list can be empty here when the whole duration is under a year, for example
                // 6 MONTH, so the running sum starts fresh.
                if (details.size() == 0) {
                    detail.sumRateAmount = detail.rateAmount;
                } else {
                    detail.sumRateAmount = details.get(details.size() - 1).sumRateAmount + detail.rateAmount;
                }

                details.add(detail);
            }
        } else if (days > 0) {
            for (int i = 0; i < days; i++) {
                CiEachDetail detail = new CiEachDetail();
                detail.num = i + 1;
                detail.oriAmount = oriAmount;
                detail.ciMethod = CiMethod.DAY;
                detail.amount = amountAndRate;
                detail.rateAmount = detail.amount * dayRate;
                if (details.size() == 0) {
                    detail.sumRateAmount = detail.rateAmount;
                } else {
                    detail.sumRateAmount = details.get(details.size() - 1).sumRateAmount + detail.rateAmount;
                }

                details.add(detail);
            }
        }

        // The final amount is the original plus the last cumulative interest; an empty schedule
        // leaves it unchanged.
        double lastAmount = oriAmount;

        if (showSuccess && details.size() > 0) {
            lastAmount = oriAmount + details.get(details.size() - 1).sumRateAmount;
        }

        callback.showCiResult(lastAmount, details);
    }

    /**
     * Works like the year method one level down: whole months are compounded, and a DAY duration
     * is split into months of 30 days plus leftover days. A YEAR duration is multiplied by 12.
     */
    private void calIncomeForMonthCiMethod(double oriAmount, boolean showSuccess,
            @NonNull CiCalCallback callback) {
        int duration;

        ArrayList<CiEachDetail> details = new ArrayList<>();

        int days = 0;
        if (ciDurationUnit == CiDurationUnit.YEAR) {
            duration = this.duration * 12;
        } else if (ciDurationUnit == CiDurationUnit.DAY) {
            duration = this.duration / 30;
            days = this.duration % 30;
        } else {
            duration = this.duration;
        }

        // 360 months, or 30 years, is the ceiling; for example, 10800 DAY gives exactly 360 months
        // and passes, while 10801 DAY fails.
        if (duration > 360 || (duration == 360 && days > 0)) {
            callback.showError(CiErr.TOO_MUCH_YEAR);
            return;
        }

        float monthRate = rate;
        float dayRate = rate;
        // A MONTH rate is used as is for monthRate, and a DAY rate is multiplied by 30 to get it.
        if (ciRate == CiRate.YEAR) {
            monthRate = rate / 12;
            dayRate = rate / DAYS_OF_YEAR;
        } else if (ciRate == CiRate.MONTH) {
            dayRate = rate / DAYS_OF_MONTH;
        } else {
            monthRate = rate * DAYS_OF_MONTH;
        }

        for (int i = 0; i < duration; i++) {
            CiEachDetail detail = new CiEachDetail();
            detail.num = i + 1;
            detail.oriAmount = oriAmount;
            detail.ciMethod = CiMethod.MONTH;
            if (i == 0) {
                detail.amount = oriAmount;
            } else {
                detail.amount = details.get(i - 1).getAmountAndRate();
            }
            detail.rateAmount = detail.amount * monthRate;
            if (i == 0) {
                detail.sumRateAmount = detail.rateAmount;
            } else {
                detail.sumRateAmount = details.get(i - 1).sumRateAmount + detail.rateAmount;
            }

            details.add(detail);
        }

        // the remaining days compound on the amount after the whole months
        double amountAndRate = oriAmount;
        if (details.size() > 0) {
            amountAndRate = details.get(details.size() - 1).getAmountAndRate();
        }

        // Leftover days all take the amount after the last whole month as their base, so each adds
        // the same interest.
        for (int i = 0; i < days; i++) {
            CiEachDetail detail = new CiEachDetail();
            detail.num = i + 1;
            detail.oriAmount = oriAmount;
            detail.ciMethod = CiMethod.DAY;
            detail.amount = amountAndRate;
            detail.rateAmount = detail.amount * dayRate;
            if (details.size() == 0) {
                detail.sumRateAmount = detail.rateAmount;
            } else {
                detail.sumRateAmount = details.get(details.size() - 1).sumRateAmount + detail.rateAmount;
            }

            details.add(detail);
        }

        double lastAmount = oriAmount;

        if (showSuccess && details.size() > 0) {
            lastAmount = oriAmount + details.get(details.size() - 1).sumRateAmount;
        }

        callback.showCiResult(lastAmount, details);
    }

    /**
     * Compounds every day, with no remainder handling, after converting YEAR and MONTH durations
     * at 360 and 30 days each.
     */
    private void calIncomeForDayCiMethod(double oriAmount, boolean showSuccess,
            @NonNull CiCalCallback callback) {
        int days;

        ArrayList<CiEachDetail> details = new ArrayList<>();

        if (ciDurationUnit == CiDurationUnit.YEAR) {
            days = this.duration * 360;
        } else if (ciDurationUnit == CiDurationUnit.MONTH) {
            days = this.duration * 30;
        } else {
            days = this.duration;
        }

        // This check runs after the conversion, so 3 YEAR (1080 days) passes, while 4 YEAR or 37
        // MONTH (1110 days) fails.
        if (days > MAX_DAYS_COUNT) {
            callback.showError(CiErr.TOO_MUCH_DAYS);
            return;
        }

        float dayRate = rate;
        // A DAY rate falls through and is used unchanged.
        if (ciRate == CiRate.YEAR) {
            dayRate = rate / DAYS_OF_YEAR;
        } else if (ciRate == CiRate.MONTH) {
            dayRate = rate / DAYS_OF_MONTH;
        }

        for (int i = 0; i < days; i++) {
            CiEachDetail detail = new CiEachDetail();
            detail.num = i + 1;
            detail.oriAmount = oriAmount;
            detail.ciMethod = CiMethod.DAY;
            if (i == 0) {
                detail.amount = oriAmount;
            } else {
                detail.amount = details.get(i - 1).getAmountAndRate();
            }
            detail.rateAmount = detail.amount * dayRate;
            if (i == 0) {
                detail.sumRateAmount = detail.rateAmount;
            } else {
                detail.sumRateAmount = details.get(i - 1).sumRateAmount + detail.rateAmount;
            }

            details.add(detail);
        }

        double lastAmount = oriAmount;

        if (showSuccess && details.size() > 0) {
            lastAmount = oriAmount + details.get(details.size() - 1).sumRateAmount;
        }
        callback.showCiResult(lastAmount, details);
    }

    /**
     * Each principal method discounts the target held in amount back to a starting amount, then
     * hands it to the matching income method.
     */
    private void calPrincipal(@NonNull CiCalCallback callback) {
        if (ciMethod == CiMethod.YEAR) {
            calPrincipalForYearCiMethod(amount, callback);
        } else if (ciMethod == CiMethod.MONTH) {
            calPrincipalForMonthCiMethod(amount, callback);
        } else {
            calPrincipalForDayCiMethod(amount, callback);
        }
    }

    /**
     * Uses the same duration split, limit and rate conversion as the income year method, so its
     * errors match the ones the income run would give.
     */
    private void calPrincipalForYearCiMethod(double oriAmount, @NonNull CiCalCallback callback) {
        int duration;

        int months = 0;
        int days = 0;
        if (ciDurationUnit == CiDurationUnit.YEAR) {
            duration = this.duration;
        } else if (ciDurationUnit == CiDurationUnit.MONTH) {
            duration = this.duration / 12;
            months = this.duration % 12;
        } else {
            duration = this.duration / DAYS_OF_YEAR;
            days = this.duration % DAYS_OF_YEAR;
        }

        if (duration > MAX_YEAR || (duration == MAX_YEAR && (months > 0 || days > 0))) {
            callback.showError(CiErr.TOO_MUCH_YEAR);
            return;
        }

        float yearRate = rate;
        float monthRate = rate;
        float dayRate = rate;
        if (ciRate == CiRate.YEAR) {
            monthRate = rate / 12;
            dayRate = rate / DAYS_OF_YEAR;
        } else if (ciRate == CiRate.MONTH) {
            yearRate = rate * 12;
            dayRate = rate / DAYS_OF_MONTH;
        } else {
            yearRate = rate * DAYS_OF_YEAR;
            monthRate = rate * DAYS_OF_MONTH;
        }

        // discount the remaining part first, then the whole years
        if (months > 0) {
            oriAmount /= (1 + monthRate * months);
        } else if (days > 0) {
            oriAmount /= (1 + dayRate * days);
        }

        if (duration > 0) {
            oriAmount /= Math.pow(1 + yearRate, duration);
        }

        // Passing false makes the income run report the discounted starting amount rather than the
        // grown total, while still listing how it grows.
        calIncomeForYearCiMethod(oriAmount, false, callback);
    }

    /**
     * Mirrors the income month method: leftover days are discounted with simple interest, then
     * whole months with compound interest.
     */
    private void calPrincipalForMonthCiMethod(double oriAmount, @NonNull CiCalCallback callback) {
        int duration;

        int days = 0;
        if (ciDurationUnit == CiDurationUnit.YEAR) {
            duration = this.duration * 12;
        } else if (ciDurationUnit == CiDurationUnit.DAY) {
            duration = this.duration / 30;
            days = this.duration % 30;
        } else {
            duration = this.duration;
        }

        if (duration > 360 || (duration == 360 && days > 0)) {
            callback.showError(CiErr.TOO_MUCH_YEAR);
            return;
        }

        float monthRate = rate;
        float dayRate = rate;
        if (ciRate == CiRate.YEAR) {
            monthRate = rate / 12;
            dayRate = rate / DAYS_OF_YEAR;
        } else if (ciRate == CiRate.MONTH) {
            dayRate = rate / DAYS_OF_MONTH;
        } else {
            monthRate = rate * DAYS_OF_MONTH;
        }

        // discount the remaining days first, then the whole months
        if (days > 0) {
            oriAmount /= (1 + dayRate * days);
        }

        if (duration > 0) {
            oriAmount /= Math.pow(1 + monthRate, duration);
        }

        calIncomeForMonthCiMethod(oriAmount, false, callback);
    }

    /**
     * Discounts by compounding daily. For example, 30 DAY at a 0.036 YEAR rate (0.0001 per day)
     * divides by 1.0001^30, and the discounted amount is then replayed by the day income method.
     */
    private void calPrincipalForDayCiMethod(double oriAmount, @NonNull CiCalCallback callback) {
        int days;

        if (ciDurationUnit == CiDurationUnit.YEAR) {
            days = this.duration * 360;
        } else if (ciDurationUnit == CiDurationUnit.MONTH) {
            days = this.duration * 30;
        } else {
            days = this.duration;
        }

        if (days > MAX_DAYS_COUNT) {
            callback.showError(CiErr.TOO_MUCH_DAYS);
            return;
        }

        float dayRate = rate;
        if (ciRate == CiRate.YEAR) {
            dayRate = rate / DAYS_OF_YEAR;
        } else if (ciRate == CiRate.MONTH) {
            dayRate = rate / DAYS_OF_MONTH;
        }

        if (days > 0) {
            oriAmount /= Math.pow(1 + dayRate, days);
        }

        calIncomeForDayCiMethod(oriAmount, false, callback);
    }

}
