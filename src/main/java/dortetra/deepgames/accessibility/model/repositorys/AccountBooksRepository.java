/*
 * Loads the account books kept as JSON under "key_bill_books" with Gson, through one lazily
 * created shared instance. getDefault builds on getAccountBooks and picks out the default book by
 * its numeric flag. getNormalAccountBooks parses a fixed one-book list without reading storage.
 */
package dortetra.deepgames.accessibility.model.repositorys;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import dortetra.deepgames.accessibility.model.bean.AccountBook;
import dortetra.deepgames.accessibility.util.SPUtil;

/**
 * 账单账本仓库
 */
public class AccountBooksRepository {
    public static AccountBooksRepository instance;
    public static AccountBooksRepository getInstance(){
        if(instance == null){
            instance = new AccountBooksRepository();
        }
        return instance;
    }

    public ArrayList<AccountBook> getAccountBooks(){
        String defaultBook = "[\n" +
                "    {\"cid\": 0,\"user_id\": 0, \"book_name\": \"默认账本\", \"cover_img\":\"cover_0\", \"unit\":\"CNY\", \"default\": true, \"status\":1}\n" +
                "]";
        // Before being used as the fallback, the text has its "default": true pair rewritten to
        // "is_default": 1, so a fresh install yields one book carrying that numeric flag.
        String str = SPUtil.getString("key_bill_books", defaultBook.replace("\"default\": true", "\"is_default\": 1"));

        Gson gson = new Gson();
        ArrayList<AccountBook> books = gson.fromJson(str, new TypeToken<ArrayList<AccountBook>>(){}.getType());
        // A null or empty parse gives an empty list, and getDefault then returns null.
        if(books == null || books.isEmpty()){
            return new ArrayList<>();
        }
        return books;
    }

    /**
     * Reads and parses storage again on each call. It returns the first book whose flag equals 1,
     * or null when no book has that flag.
     */
    public AccountBook getDefault(){
        ArrayList<AccountBook> books = getAccountBooks();
        for(int i = 0; i < books.size(); i ++){
            AccountBook book = books.get(i);
            if(book.getDefault() == 1){
                return book;
            }
        }
        return null;
    }

    /**
     * Parses the fixed text as written, without the rewrite, and returns a new list on each call.
     */
    public ArrayList<AccountBook> getNormalAccountBooks(){
        String defaultBook = "[\n" +
                "    {\"cid\": 0,\"user_id\": 0, \"book_name\": \"默认账本\", \"cover_img\":\"cover_0\", \"unit\":\"CNY\", \"default\": true, \"status\":1}\n" +
                "]";

        Gson gson = new Gson();
        return gson.fromJson(defaultBook, new TypeToken<ArrayList<AccountBook>>(){}.getType());
    }

}
