/*
 * Sort direction and sort key, each carrying the code sent for it.
 */
package sort

enum class SortDirection(val code: String) { ASC("asc"), DESC("desc") }

enum class SortKey(val code: String) { CREATED("created"), UPDATED("updated") }
