/*
 * Copies a CTA, stripping backslashes from its text, trimming it and padding one space on each
 * side.
 */
package com.obdedor.yannews.mapper.home

import com.obdedor.yannews.data.models.CTA
import com.obdedor.yannews.mapper.IMapper

class CTAMapper : IMapper<CTA, CTA> {
    override fun mapToModel(type: CTA): CTA {
        return CTA(type.id, " " + type.CTAText.replace("\\","").trim() + " ", type.idType)
    }

}
