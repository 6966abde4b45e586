package io.uacf.fitnesssession.sdk.builders

import io.uacf.fitnesssession.internal.constants.UacfFitnessSessionPrivacyPolicy
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate

class UacfBrandFitnessSessionTemplatePresenter(
    val brandTemplate: UacfBrandFitnessSessionTemplate)
{
    /**
     * The builder is created once and shared by every call, so each buildTemplate overwrites the
     * owner and privacy from the last call.
     */
    val builder = UacfFitnessSessionTemplateBuilder().init(brandTemplate)

    fun buildTemplate(owner: String, privacy: UacfFitnessSessionPrivacyPolicy): UacfFitnessSessionTemplate
    {
        builder.ownerId = owner
        builder.privacyLevel = privacy
        return builder.build()
    }
}
