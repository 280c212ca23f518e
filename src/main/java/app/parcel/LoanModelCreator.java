package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.jaygoo.widget.SavedState;
import com.valtaza.calculator.mortgage.model.LoanModel;

// type 为 0 时创建 LoanModel，否则创建 RangeSeekBar 的 SavedState
public final class LoanModelCreator implements Parcelable.Creator {

    public final int type;

    public LoanModelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0: return new LoanModel[size];
            default: return new SavedState[size];
        }
    }
    @Override
    public final Object createFromParcel(Parcel in) {
        // Fields are read in a fixed order: four floats, then the term in years, then the
        // repayment method. The writer must emit them in this order, or every later field shifts.
        switch (type) {
            case 0:
                LoanModel loanModel = new LoanModel(0);
                loanModel.method = 0;
                loanModel.fundAmount = in.readFloat();
                loanModel.fundAnnualRate = in.readFloat();
                loanModel.commercialAmount = in.readFloat();
                loanModel.commercialAnnualRate = in.readFloat();
                loanModel.years = in.readInt();
                loanModel.method = in.readInt();
                return loanModel;
            default:
                // RangeSeekBar的SavedState反序列化逻辑
                SavedState state = new SavedState(in);
                state.minValue = in.readFloat();
                state.maxValue = in.readFloat();
                state.rangeInterval = in.readFloat();
                state.tickNumber = in.readInt();
                state.currSelectedMin = in.readFloat();
                state.currSelectedMax = in.readFloat();
                return state;
        }
    }
}
