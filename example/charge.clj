;; Charges a card, pays by eCheck and voids the charge at the gateway in the first argument.
(require '[org.drabeno.authorize :as authorize])

(alter-var-root #'authorize/*api-url*
                (constantly (or (first *command-line-args*) "http://localhost:8080/gateway/transact.dll")))

(def merchant {:x_login "example-login" :x_tran_key "example-key"})

(let [charge (authorize/process-payment
              (assoc merchant :x_amount "19.99" :x_card_num "4111111111111111" :x_exp_date "12/29"))]
  (prn charge)
  (prn (authorize/echeck-payment
        (assoc merchant :x_amount "42.00" :x_bank_aba_code "123456789" :x_bank_acct_num "1234567890")))
  (prn (authorize/void-transaction (assoc merchant :x_trans_id (:transaction-id charge)))))
