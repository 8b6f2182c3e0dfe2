package data

import app.store.CountryConfig
import com.ixmevel.model.Country

/** The languages listed in the country dialog. */
object CountryData {
    fun getCountries(): List<Country> = CountryConfig.countries()
}
