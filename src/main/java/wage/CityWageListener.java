package wage;

import com.valtaza.calculator.tax.model.CityWage;

/**
 * Hears the city picked in the city list.
 */
public interface CityWageListener {
    void onSelect(CityWage cityWage);
}
