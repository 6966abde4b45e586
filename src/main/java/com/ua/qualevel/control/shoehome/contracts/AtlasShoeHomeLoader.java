package com.ua.qualevel.control.shoehome.contracts;

import com.ua.qualevel.control.calibration.AtlasCalibrationManager;

/**
 * Loads the shoe home and hands out the managers of the shoes the user has.
 */
public interface AtlasShoeHomeLoader {

    AtlasShoeManager getShoeManager();

    AtlasCalibrationManager getAtlasCalibrationManager();
}
