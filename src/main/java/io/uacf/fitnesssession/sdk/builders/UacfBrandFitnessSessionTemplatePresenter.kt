package io.uacf.fitnesssession.sdk.builders

import io.uacf.fitnesssession.internal.constants.UacfFitnessSessionPrivacyPolicy
import io.uacf.fitnesssession.sdk.model.brandFitnessSessionTemplate.UacfBrandFitnessSessionTemplate
import io.uacf.fitnesssession.sdk.model.fitnessSessionTemplate.UacfFitnessSessionTemplate

class UacfBrandFitnessSessionTemplatePresenter(
    val brandTemplate: UacfBrandFitnessSessionTemplate)
{
    /**
     * buildTemplate does not use this builder: each call starts from a fresh one, so no id,
     * owner or privacy carries over from an earlier call.
     */
    val builder = UacfFitnessSessionTemplateBuilder().init(brandTemplate)

    fun buildTemplate(owner: String, privacy: UacfFitnessSessionPrivacyPolicy): UacfFitnessSessionTemplate
    {
        val builder = UacfFitnessSessionTemplateBuilder().init(brandTemplate)
        builder.ownerId = owner
        builder.privacyLevel = privacy
        return builder.build()
    }
}
