package com.ua.ralteto.ui.setting;

import com.ua.ralteto.ui.oobe.tutorial.JblTutorialActivity;

/**
 * The quick tips of the headphones, reached from their settings: the tutorial screens again.
 */
public class JblQuickTipsActivity extends JblTutorialActivity {
}
