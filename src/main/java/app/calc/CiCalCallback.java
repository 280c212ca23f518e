package app.calc;

import com.valtaza.calculator.ci.model.CiErr;

import java.util.ArrayList;

/**
 * Receives the outcome of a compound-interest calculation (CiCalculator.cal): the final amount with
 * its per-period details, or the reason it could not be computed.
 */
public interface CiCalCallback {
    void showCiResult(double value, ArrayList<?> detailList);

    void showError(CiErr error);
}
