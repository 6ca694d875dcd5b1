// Stand for R8's names in kotlinx-datetime: u = LocalDate, y = LocalDateTime, b = DatePeriod,
// b0 = Month, p = DayOfWeek; statics c0.a = TimeZone.currentSystemDefault, s.a = LocalDate.parse,
// v.a/v.b = LocalDate.plus, o.a = DateTimeUnit.DAY. Extensions give the shrunk member names.
package kotlinx.datetime

typealias u = LocalDate
typealias y = LocalDateTime
typealias b = DatePeriod
typealias b0 = Month
typealias p = DayOfWeek

object c0 {
    @JvmStatic
    fun a(): TimeZone = TimeZone.currentSystemDefault()
}

object s {
    @JvmStatic
    fun a(companion: LocalDate.Companion, text: String): LocalDate = LocalDate.parse(text)
}

object v {
    @JvmStatic
    fun a(date: LocalDate, value: Int, unit: DateTimeUnit.DateBased): LocalDate = date.plus(value, unit)

    @JvmStatic
    fun b(date: LocalDate, period: DatePeriod): LocalDate = date.plus(period)
}

object o {
    @JvmField
    val a: DateTimeUnit.DayBased = DateTimeUnit.DAY
}

/** LocalDateTime.a() is its date, d() its time. */
fun LocalDateTime.a(): LocalDate = date
fun LocalDateTime.d(): LocalTime = time
