/*
 * Contract for converting a response object D into a model V.
 */
package com.obdedor.yannews.mapper

interface IMapper <V, D> {
    fun mapToModel(type: D) : V
}
