/*
 * Holds untyped city and wage lists and the custom wage as public fields shared with a view.
 */
package com.valtaza.calculator.tax.viewmodel;

import com.valtaza.calculator.tax.model.CityWage;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.lifecycle.BaseViewModel;

public class CustomWageViewModel extends BaseViewModel {
    public ArrayList cityWageList;
    public List wageList;
    public CityWage customWage;
}
