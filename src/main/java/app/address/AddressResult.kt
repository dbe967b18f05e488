/*
 * Sealed outcomes of address requests; ErrorResult reads a Retrofit failure from its throwable's
 * direct cause to expose the error kind and conflict status.
 */
package app.address

import retrofit.RetrofitError
import usps.UspsUpdateData

sealed class AddressResult {

	class ErrorResult(
		private val error: Throwable,
	) : AddressResult() {

		val errorKind: RetrofitError.Kind?
			get() = findRetrofitError()?.kind

		val isConflict: Boolean
			get() = getStatusCode() == CODE_CONFLICT

		private fun getStatusCode(): Int {
			// Falls back to 0 when there is no Retrofit cause or no response, so isConflict is
			// then false.
			return findRetrofitError()?.response?.status ?: 0
		}

		private fun findRetrofitError(): RetrofitError? {
			return error.cause as? RetrofitError
		}
	}

	class UnexpectedError(
		error: Throwable,
	) : AddressResult()

	class Saved(
		data: UspsUpdateData,
	) : AddressResult()

	object Done : AddressResult()

	private companion object {

		const val CODE_CONFLICT = 409
	}
}
