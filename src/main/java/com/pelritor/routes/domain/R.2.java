package com.pelritor.routes.domain;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int button_horizontal_margin=2131165317;
    public static int button_horizontal_padding=2131165318;
    public static int button_vertical_margin=2131165320;
    public static int button_vertical_padding=2131165321;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int ua_btn=2131232126;
    public static int ua_btn_disabled=2131232127;
    public static int ua_btn_pressed=2131232128;
    public static int ua_button=2131232129;
    public static int ua_logo=2131232135;

    private drawable() {
    }
  }

  public static final class string {
    public static int app_name=2132018090;
    public static int log_in=2132019814;
    public static int under_armour=2132021384;

    private string() {
    }
  }
}
