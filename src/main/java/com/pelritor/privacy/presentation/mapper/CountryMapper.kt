/*
 * Maps each CountryCode value to the Android string resource ID for its display name, and builds
 * CountryRegion values for the full country list, for the default United States entry and for a
 * lookup by ISO code string. Nothing here resolves text: callers pass the returned Int to the UI
 * layer's resource lookup, so the name shown follows the current locale. The object holds no
 * state, so its functions need no setup and can be called in any order. Only getDefaultCountry
 * sets isDefault to true, while the list and the ISO lookup set it to false on every region they
 * build.
 */
package com.pelritor.privacy.presentation.mapper

import com.pelritor.privacy.domain.model.CountryCode
import com.pelritor.privacy.domain.model.CountryRegion
import com.pelritor.privacy.presentation.R

/**
 * Mapper for CountryCode to String resources.
 *
 * Provides string resource ID mapping. String resolution must be done
 * in the UI layer using stringResource() in Compose or getString() in Activities.
 *
 * IMPORTANT: Never concatenate strings for translations! Always use
 * proper format strings in strings.xml for internationalization.
 */
object CountryMapper {

    /**
     * Gets the string resource ID for a country code.
     *
     * @param countryCode The country code to get the resource for
     * @return The string resource ID
     */
    fun getStringResourceId(countryCode: CountryCode): Int = when (countryCode) {
        // The when has no else branch, so the compiler requires a branch for every CountryCode
        // value. Adding a constant to CountryCode without adding a line here stops the build
        // instead of leaving that country without a name. Each result is a generated R.string Int
        // constant, not the text itself, so the same ID gives a different name under each locale.
        CountryCode.AFGHANISTAN -> R.string.country_af
        CountryCode.ALBANIA -> R.string.country_al
        // The resource suffix is the country's lowercase two-letter code, not the start of the
        // constant name. ALGERIA maps to country_dz, while country_al above belongs to ALBANIA.
        // When adding a branch, take the suffix from the code rather than from the spelling of the
        // name.
        CountryCode.ALGERIA -> R.string.country_dz
        CountryCode.AMERICAN_SAMOA -> R.string.country_as
        CountryCode.ANDORRA -> R.string.country_ad
        CountryCode.ANGOLA -> R.string.country_ao
        CountryCode.ANGUILLA -> R.string.country_ai
        CountryCode.ANTARCTICA -> R.string.country_aq
        CountryCode.ANTIGUA_AND_BARBUDA -> R.string.country_ag
        CountryCode.ARGENTINA -> R.string.country_ar
        CountryCode.ARMENIA -> R.string.country_am
        CountryCode.ARUBA -> R.string.country_aw
        CountryCode.AUSTRALIA -> R.string.country_au
        CountryCode.AUSTRIA -> R.string.country_at
        CountryCode.AZERBAIJAN -> R.string.country_az
        // Branch order is close to alphabetical by constant name but not strict, as with
        // ALAND_ISLANDS placed after AZERBAIJAN. Each branch matches exactly one constant, so
        // order has no effect on the result, and a new branch can go anywhere in the list.
        CountryCode.ALAND_ISLANDS -> R.string.country_ax
        CountryCode.BAHAMAS -> R.string.country_bs
        CountryCode.BAHRAIN -> R.string.country_bh
        CountryCode.BANGLADESH -> R.string.country_bd
        CountryCode.BARBADOS -> R.string.country_bb
        CountryCode.BELGIUM -> R.string.country_be
        CountryCode.BELIZE -> R.string.country_bz
        CountryCode.BENIN -> R.string.country_bj
        CountryCode.BERMUDA -> R.string.country_bm
        CountryCode.BHUTAN -> R.string.country_bt
        CountryCode.BOLIVIA -> R.string.country_bo
        CountryCode.BOSNIA_AND_HERZEGOVINA -> R.string.country_ba
        CountryCode.BOTSWANA -> R.string.country_bw
        CountryCode.BRAZIL -> R.string.country_br
        CountryCode.BRITISH_INDIAN_OCEAN_TERRITORY -> R.string.country_io
        CountryCode.BRITISH_VIRGIN_ISLANDS -> R.string.country_vg
        CountryCode.BRUNEI -> R.string.country_bn
        CountryCode.BULGARIA -> R.string.country_bg
        CountryCode.BURKINA_FASO -> R.string.country_bf
        CountryCode.BURUNDI -> R.string.country_bi
        // BONAIRE_SINT_EUSTATIUS_SABA and BOUVET_ISLAND also sit after BURUNDI rather than in
        // alphabetical order, which does not change what they map to.
        CountryCode.BONAIRE_SINT_EUSTATIUS_SABA -> R.string.country_bq
        CountryCode.BOUVET_ISLAND -> R.string.country_bv
        CountryCode.CAMBODIA -> R.string.country_kh
        CountryCode.CAMEROON -> R.string.country_cm
        CountryCode.CANADA -> R.string.country_ca
        CountryCode.CAPE_VERDE -> R.string.country_cv
        CountryCode.CAYMAN_ISLANDS -> R.string.country_ky
        CountryCode.CENTRAL_AFRICAN_REPUBLIC -> R.string.country_cf
        CountryCode.CHAD -> R.string.country_td
        CountryCode.CHILE -> R.string.country_cl
        CountryCode.CHINA -> R.string.country_cn
        CountryCode.CHRISTMAS_ISLAND -> R.string.country_cx
        CountryCode.COCOS_ISLANDS -> R.string.country_cc
        CountryCode.COLOMBIA -> R.string.country_co
        CountryCode.COMOROS -> R.string.country_km
        // The two Congo constants map to different resources, country_cd and country_cg. Every
        // branch yields a plain Int, so swapping these two would still compile and would quietly
        // show the other country's name. Only checking each suffix against its country catches
        // such a mistake.
        CountryCode.CONGO_DRC -> R.string.country_cd
        CountryCode.CONGO_REPUBLIC -> R.string.country_cg
        CountryCode.COOK_ISLANDS -> R.string.country_ck
        CountryCode.COSTA_RICA -> R.string.country_cr
        CountryCode.CROATIA -> R.string.country_hr
        CountryCode.CUBA -> R.string.country_cu
        CountryCode.CURACAO -> R.string.country_cw
        CountryCode.CYPRUS -> R.string.country_cy
        CountryCode.CZECH_REPUBLIC -> R.string.country_cz
        CountryCode.DENMARK -> R.string.country_dk
        CountryCode.DJIBOUTI -> R.string.country_dj
        CountryCode.DOMINICA -> R.string.country_dm
        CountryCode.DOMINICAN_REPUBLIC -> R.string.country_do
        // Here the constant name and the suffix start with different letters: EAST_TIMOR maps to
        // country_tl. To find a country's branch, search for its constant name, not for a guessed
        // resource key.
        CountryCode.EAST_TIMOR -> R.string.country_tl
        CountryCode.ECUADOR -> R.string.country_ec
        CountryCode.EGYPT -> R.string.country_eg
        CountryCode.EL_SALVADOR -> R.string.country_sv
        CountryCode.EQUATORIAL_GUINEA -> R.string.country_gq
        CountryCode.ERITREA -> R.string.country_er
        CountryCode.ESTONIA -> R.string.country_ee
        CountryCode.ETHIOPIA -> R.string.country_et
        CountryCode.FALKLAND_ISLANDS -> R.string.country_fk
        CountryCode.FAROE_ISLANDS -> R.string.country_fo
        CountryCode.FIJI -> R.string.country_fj
        CountryCode.FINLAND -> R.string.country_fi
        CountryCode.FRANCE -> R.string.country_fr
        CountryCode.FRENCH_GUIANA -> R.string.country_gf
        CountryCode.FRENCH_POLYNESIA -> R.string.country_pf
        CountryCode.FRENCH_SOUTHERN_TERRITORIES -> R.string.country_tf
        CountryCode.GABON -> R.string.country_ga
        CountryCode.GAMBIA -> R.string.country_gm
        CountryCode.GEORGIA -> R.string.country_ge
        // GERMANY maps to country_de, another case where the two-letter code does not follow the
        // English name.
        CountryCode.GERMANY -> R.string.country_de
        CountryCode.GHANA -> R.string.country_gh
        CountryCode.GIBRALTAR -> R.string.country_gi
        CountryCode.GREECE -> R.string.country_gr
        CountryCode.GREENLAND -> R.string.country_gl
        CountryCode.GRENADA -> R.string.country_gd
        CountryCode.GUADELOUPE -> R.string.country_gp
        CountryCode.GUAM -> R.string.country_gu
        CountryCode.GUATEMALA -> R.string.country_gt
        CountryCode.GUERNSEY -> R.string.country_gg
        CountryCode.GUINEA -> R.string.country_gn
        CountryCode.GUINEA_BISSAU -> R.string.country_gw
        CountryCode.GUYANA -> R.string.country_gy
        CountryCode.HAITI -> R.string.country_ht
        CountryCode.HEARD_ISLAND_MCDONALD_ISLANDS -> R.string.country_hm
        CountryCode.HONDURAS -> R.string.country_hn
        CountryCode.HONG_KONG -> R.string.country_hk
        CountryCode.HUNGARY -> R.string.country_hu
        CountryCode.ICELAND -> R.string.country_is
        CountryCode.INDIA -> R.string.country_in
        CountryCode.INDONESIA -> R.string.country_id
        CountryCode.IRAN -> R.string.country_ir
        CountryCode.IRAQ -> R.string.country_iq
        CountryCode.IRELAND -> R.string.country_ie
        CountryCode.ISLE_OF_MAN -> R.string.country_im
        CountryCode.ISRAEL -> R.string.country_il
        CountryCode.ITALY -> R.string.country_it
        // IVORY_COAST maps to country_ci, so the key follows the code rather than the constant's
        // English name.
        CountryCode.IVORY_COAST -> R.string.country_ci
        CountryCode.JAMAICA -> R.string.country_jm
        CountryCode.JAPAN -> R.string.country_jp
        CountryCode.JERSEY -> R.string.country_je
        CountryCode.JORDAN -> R.string.country_jo
        CountryCode.KAZAKHSTAN -> R.string.country_kz
        CountryCode.KENYA -> R.string.country_ke
        CountryCode.KIRIBATI -> R.string.country_ki
        CountryCode.KUWAIT -> R.string.country_kw
        CountryCode.KYRGYZSTAN -> R.string.country_kg
        CountryCode.LAOS -> R.string.country_la
        CountryCode.LATVIA -> R.string.country_lv
        CountryCode.LEBANON -> R.string.country_lb
        CountryCode.LESOTHO -> R.string.country_ls
        CountryCode.LIBERIA -> R.string.country_lr
        CountryCode.LIBYA -> R.string.country_ly
        CountryCode.LIECHTENSTEIN -> R.string.country_li
        CountryCode.LITHUANIA -> R.string.country_lt
        CountryCode.LUXEMBOURG -> R.string.country_lu
        CountryCode.MACAU -> R.string.country_mo
        CountryCode.MACEDONIA -> R.string.country_mk
        CountryCode.MADAGASCAR -> R.string.country_mg
        CountryCode.MALAWI -> R.string.country_mw
        CountryCode.MALAYSIA -> R.string.country_my
        CountryCode.MALDIVES -> R.string.country_mv
        CountryCode.MALI -> R.string.country_ml
        CountryCode.MALTA -> R.string.country_mt
        CountryCode.MARSHALL_ISLANDS -> R.string.country_mh
        CountryCode.MARTINIQUE -> R.string.country_mq
        CountryCode.MAURITANIA -> R.string.country_mr
        CountryCode.MAURITIUS -> R.string.country_mu
        CountryCode.MAYOTTE -> R.string.country_yt
        CountryCode.MEXICO -> R.string.country_mx
        CountryCode.MICRONESIA -> R.string.country_fm
        CountryCode.MOLDOVA -> R.string.country_md
        CountryCode.MONACO -> R.string.country_mc
        CountryCode.MONGOLIA -> R.string.country_mn
        CountryCode.MONTENEGRO -> R.string.country_me
        CountryCode.MONTSERRAT -> R.string.country_ms
        CountryCode.MOROCCO -> R.string.country_ma
        CountryCode.MOZAMBIQUE -> R.string.country_mz
        CountryCode.MYANMAR -> R.string.country_mm
        CountryCode.NAMIBIA -> R.string.country_na
        CountryCode.NAURU -> R.string.country_nr
        CountryCode.NEPAL -> R.string.country_np
        CountryCode.NETHERLANDS -> R.string.country_nl
        CountryCode.NEW_CALEDONIA -> R.string.country_nc
        CountryCode.NEW_ZEALAND -> R.string.country_nz
        CountryCode.NICARAGUA -> R.string.country_ni
        CountryCode.NIGER -> R.string.country_ne
        CountryCode.NIGERIA -> R.string.country_ng
        CountryCode.NIUE -> R.string.country_nu
        CountryCode.NORFOLK_ISLAND -> R.string.country_nf
        CountryCode.NORTHERN_MARIANA_ISLANDS -> R.string.country_mp
        CountryCode.NORWAY -> R.string.country_no
        CountryCode.OMAN -> R.string.country_om
        CountryCode.PAKISTAN -> R.string.country_pk
        CountryCode.PALAU -> R.string.country_pw
        CountryCode.PALESTINIAN_TERRITORIES -> R.string.country_ps
        CountryCode.PANAMA -> R.string.country_pa
        CountryCode.PAPUA_NEW_GUINEA -> R.string.country_pg
        CountryCode.PARAGUAY -> R.string.country_py
        CountryCode.PERU -> R.string.country_pe
        CountryCode.PHILIPPINES -> R.string.country_ph
        CountryCode.PITCAIRN_ISLANDS -> R.string.country_pn
        CountryCode.POLAND -> R.string.country_pl
        CountryCode.PORTUGAL -> R.string.country_pt
        CountryCode.PUERTO_RICO -> R.string.country_pr
        CountryCode.QATAR -> R.string.country_qa
        // ROMANIA comes before REUNION here, another place where the branches are out of
        // alphabetical order. Because matching is by constant, this has no effect on the ID
        // returned.
        CountryCode.ROMANIA -> R.string.country_ro
        CountryCode.REUNION -> R.string.country_re
        CountryCode.RWANDA -> R.string.country_rw
        CountryCode.RUSSIA -> R.string.country_ru
        CountryCode.SAINT_BARTHELEMY -> R.string.country_bl
        CountryCode.SAINT_HELENA -> R.string.country_sh
        CountryCode.SAINT_KITTS_NEVIS -> R.string.country_kn
        CountryCode.SAINT_LUCIA -> R.string.country_lc
        CountryCode.SAINT_MARTIN -> R.string.country_mf
        CountryCode.SAINT_PIERRE_MIQUELON -> R.string.country_pm
        CountryCode.SAINT_VINCENT_GRENADINES -> R.string.country_vc
        CountryCode.SAMOA -> R.string.country_ws
        CountryCode.SAN_MARINO -> R.string.country_sm
        CountryCode.SAUDI_ARABIA -> R.string.country_sa
        CountryCode.SENEGAL -> R.string.country_sn
        // SERBIA maps to country_rs, not a key beginning with "se". That key belongs to SWEDEN
        // further down.
        CountryCode.SERBIA -> R.string.country_rs
        CountryCode.SEYCHELLES -> R.string.country_sc
        CountryCode.SIERRA_LEONE -> R.string.country_sl
        CountryCode.SINGAPORE -> R.string.country_sg
        CountryCode.SINT_MAARTEN -> R.string.country_sx
        CountryCode.SLOVAKIA -> R.string.country_sk
        CountryCode.SLOVENIA -> R.string.country_si
        CountryCode.SOLOMON_ISLANDS -> R.string.country_sb
        CountryCode.SOMALIA -> R.string.country_so
        CountryCode.SOUTH_AFRICA -> R.string.country_za
        CountryCode.SOUTH_GEORGIA_SANDWICH_ISLANDS -> R.string.country_gs
        CountryCode.SOUTH_KOREA -> R.string.country_kr
        CountryCode.SOUTH_SUDAN -> R.string.country_ss
        CountryCode.SPAIN -> R.string.country_es
        CountryCode.SRI_LANKA -> R.string.country_lk
        CountryCode.SUDAN -> R.string.country_sd
        CountryCode.SURINAME -> R.string.country_sr
        CountryCode.SVALBARD_JAN_MAYEN -> R.string.country_sj
        CountryCode.SWAZILAND -> R.string.country_sz
        CountryCode.SWEDEN -> R.string.country_se
        CountryCode.SWITZERLAND -> R.string.country_ch
        CountryCode.SYRIA -> R.string.country_sy
        CountryCode.SAO_TOME_PRINCIPE -> R.string.country_st
        CountryCode.TAIWAN -> R.string.country_tw
        CountryCode.TAJIKISTAN -> R.string.country_tj
        CountryCode.TANZANIA -> R.string.country_tz
        CountryCode.THAILAND -> R.string.country_th
        CountryCode.TOGO -> R.string.country_tg
        CountryCode.TOKELAU -> R.string.country_tk
        CountryCode.TONGA -> R.string.country_to
        CountryCode.TRINIDAD_TOBAGO -> R.string.country_tt
        CountryCode.TUNISIA -> R.string.country_tn
        CountryCode.TURKEY -> R.string.country_tr
        CountryCode.TURKMENISTAN -> R.string.country_tm
        CountryCode.TURKS_CAICOS_ISLANDS -> R.string.country_tc
        CountryCode.TUVALU -> R.string.country_tv
        CountryCode.US_MINOR_OUTLYING_ISLANDS -> R.string.country_um
        CountryCode.US_VIRGIN_ISLANDS -> R.string.country_vi
        CountryCode.UGANDA -> R.string.country_ug
        CountryCode.UKRAINE -> R.string.country_ua
        CountryCode.UNITED_ARAB_EMIRATES -> R.string.country_ae
        // UNITED_KINGDOM maps to country_gb, not country_uk. The suffix is the two-letter code
        // even where a common abbreviation differs from it.
        CountryCode.UNITED_KINGDOM -> R.string.country_gb
        // UNITED_STATES is also the country that getDefaultCountry builds, so this ID is the one
        // the mapping gives for the default region.
        CountryCode.UNITED_STATES -> R.string.country_us
        CountryCode.URUGUAY -> R.string.country_uy
        CountryCode.UZBEKISTAN -> R.string.country_uz
        CountryCode.VANUATU -> R.string.country_vu
        CountryCode.VATICAN_CITY -> R.string.country_va
        CountryCode.VENEZUELA -> R.string.country_ve
        CountryCode.VIETNAM -> R.string.country_vn
        CountryCode.WALLIS_FUTUNA -> R.string.country_wf
        CountryCode.WESTERN_SAHARA -> R.string.country_eh
        CountryCode.YEMEN -> R.string.country_ye
        CountryCode.ZAMBIA -> R.string.country_zm
        // This is the last branch. Because the when is the function's expression body and covers
        // every constant, the function returns an ID for every CountryCode it is given.
        CountryCode.ZIMBABWE -> R.string.country_zw
    }

    /**
     * Converts all country codes to CountryRegion domain models.
     *
     * @return List of all CountryRegion models (unlocalized)
     */
    fun getAllCountries(): List<CountryRegion> {
        // The size and order of the list follow CountryCode.all(), and a new list is built on each
        // call. Every entry gets isDefault = false, including UNITED_STATES, so this list never
        // marks the default by itself. A caller that wants to highlight the default should compare
        // by country rather than by whole region, since the US entry here differs from
        // getDefaultCountry's result in the isDefault flag.
        return CountryCode.all().map { CountryRegion(it, isDefault = false) }
    }

    /**
     * Gets the default country (United States).
     *
     * @return CountryRegion for US with isDefault = true
     */
    fun getDefaultCountry(): CountryRegion {
        // A new CountryRegion is built on each call. This is the only function here that sets
        // isDefault to true. The country is fixed to UNITED_STATES and does not depend on the
        // device locale or on any input.
        return CountryRegion(CountryCode.UNITED_STATES, isDefault = true)
    }

    /**
     * Converts an ISO country code string to a CountryRegion, or null if it is unknown.
     * Note: You'll need to resolve the string resource in the UI layer.
     */
    fun fromIsoCode(code: String): CountryRegion? {
        // Parsing of the string is left entirely to CountryCode.fromIsoCode. When that returns
        // null, ?. skips the let block and this function returns null, so a code it does not
        // recognize gives null rather than an exception, and callers must handle the null case.
        return CountryCode.fromIsoCode(code)?.let {
            // A matched code always gets isDefault = false, even when it resolves to
            // UNITED_STATES. A region from this lookup therefore never carries the default flag
            // that getDefaultCountry sets.
            CountryRegion(it, isDefault = false)
        }
    }
}
